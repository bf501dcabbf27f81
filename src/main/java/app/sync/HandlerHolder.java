/*
 * Holds a main-thread handler that is made on first use: lock guards its creation, and volatile
 * lets readers see the handler once it is set without taking the lock.
 */
package app.sync;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler of {@link MainThreadExecutor}, made on first use under {@code lock}.
 */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler handler;

    /** A handler on {@code looper} whose messages are asynchronous, so sync barriers do not hold them. */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
