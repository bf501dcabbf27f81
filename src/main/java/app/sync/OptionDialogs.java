package app.sync;

/**
 * Base of {@link MainThreadExecutor}.
 */
public abstract class OptionDialogs {
}
