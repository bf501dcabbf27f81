/*
 * Wraps CancellableContinuationImpl in renamed calls; the constructor takes the resume mode first
 * and swaps the two arguments for the superclass. The calls follow the order
 * suspendCancellableCoroutine uses: construct, then initCancellation so that cancelling the parent
 * job reaches this continuation, then register handlers with onCancel, and last read awaitResult.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' cancellable continuation (what suspendCancellableCoroutine builds), in the form SyncScheduler calls. */
public class ResumableContinuation<T> extends CancellableContinuationImpl<T> {
    public ResumableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void initCancellation() {
        initCancellability();
    }

    public final void onCancel(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** The result when already resumed, else COROUTINE_SUSPENDED. */
    public final Object awaitResult() {
        return getResult();
    }
}
