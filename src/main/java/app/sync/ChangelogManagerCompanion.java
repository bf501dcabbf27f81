package app.sync;

/** ChangelogManager's companion object. */
public final class ChangelogManagerCompanion {
}
