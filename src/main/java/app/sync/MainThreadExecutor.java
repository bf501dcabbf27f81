/*
 * Process-wide singleton that posts Runnables to the main looper and reports whether the caller
 * runs on the main thread. getInstance creates the instance lazily with double-checked locking on
 * the class and a volatile field. post creates its Handler lazily in the same way, under the
 * holder's lock.
 */
package app.sync;

import android.os.Looper;

public final class MainThreadExecutor extends OptionDialogs {
    public static final MainLooperExecutor defaultExecutor = new MainLooperExecutor(0);
    public static volatile MainThreadExecutor sharedInstance;
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public static MainThreadExecutor getInstance() {
        if (sharedInstance != null) {
            return sharedInstance;
        }
        synchronized (MainThreadExecutor.class) {
            // Checked again inside the lock, so when two threads race past the first test only one
            // creates the instance.
            if (sharedInstance == null) {
                sharedInstance = new MainThreadExecutor();
            }
        }
        return sharedInstance;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void post(Runnable command) {
        HandlerHolder handlerHolder = this.handlerHolder;
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                // Rechecked under the lock so that one handler is created for the main looper, and
                // later posts skip the lock.
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.create(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.handler.post(command);
    }
}
