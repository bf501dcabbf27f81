/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor, so that code which takes an
 * Executor can run its work on that dispatcher.
 */
package b;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** An executor that runs its tasks on a coroutine dispatcher. */
public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable task) {
        // When the dispatcher reports that no dispatch is needed, the task runs inline on the
        // calling thread and is not queued.
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
        } else {
            task.run();
        }
    }
}
