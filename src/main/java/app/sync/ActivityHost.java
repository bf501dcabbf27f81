package app.sync;

/** The host of the home activity, as ResourceHelper names it. */
public class ActivityHost {
}
