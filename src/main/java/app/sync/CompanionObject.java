package app.sync;

/** RubberBandLayout's companion object; the code calls no members on it. */
public final class CompanionObject {
}
