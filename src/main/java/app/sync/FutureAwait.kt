/*
 * Pieces for waiting on a Guava ListenableFuture from a coroutine. FutureResumer is the future's
 * listener and passes its result or failure to a cancellable continuation. FutureCanceller cancels
 * the future when that continuation is cancelled. ImmediateExecutor runs the listener without a
 * thread hop. IndexedProvider makes a SyncScheduler's WorkManager on demand.
 */
package app.sync

import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** The values created on first use, chosen by index (11: SyncScheduler's WorkManager). */
class IndexedProvider(private val index: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any = when (index) {
        // The owner must be a SyncScheduler; any other owner fails the cast with a
        // ClassCastException.
        11 -> WorkManager.getInstance((owner as SyncScheduler).context)
        else -> throw IllegalArgumentException("No value at index $index")
    }
}

/** Runs a future's listener on the thread that completes it. */
object ImmediateExecutor : Executor {
    /**
     * The command runs on the calling thread, which for a future's listener is the thread that
     * completed it.
     */
    override fun execute(command: Runnable) = command.run()
}

/** A future's listener (index 21): resumes the continuation with the future's result or its failure. */
class FutureResumer(
    private val future: ListenableFuture<*>,
    private val index: Int,
    private val continuation: CancellableContinuation<Any?>,
) : Runnable {
    override fun run() {
        try {
            // The listener runs only after completion, so get returns or throws at once instead of
            // blocking.
            continuation.resume(future.get())
        } catch (thrown: Throwable) {
            // get wraps a failure in an ExecutionException, so the continuation gets the
            // underlying cause; a throwable with no cause is passed as it is.
            val cause = thrown.cause ?: thrown
            if (thrown is CancellationException) continuation.cancel(cause) else continuation.resumeWithException(cause)
        }
    }
}

/** The cancellation handler (index 3): cancels the future the caller no longer waits for. */
class FutureCanceller(private val index: Int, private val future: ListenableFuture<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Passing false leaves a task that is already running uninterrupted.
        future.cancel(false)
    }
}
