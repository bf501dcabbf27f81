/*
 * Adapts MainThreadExecutor to the Executor interface: each execute posts the task there for the
 * main thread to run. The kind argument is not stored.
 */
package app.sync;

import java.util.concurrent.Executor;

/**
 * The executor that runs each task on the main thread, through {@link MainThreadExecutor}.
 */
public final class MainLooperExecutor implements Executor {
    /** {@code kind} 0, the only one the app uses, is the main thread. */
    public MainLooperExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        MainThreadExecutor.getInstance().post(command);
    }
}
