package app.sync;

/**
 * The result of a unit of work (as androidx.work's ListenableWorker.Result, whose constructor is closed to the
 * app); {@link RetryResult} asks for it to be run again.
 */
public abstract class ResultBase {
}
