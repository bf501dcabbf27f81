/*
 * A coroutine continuation for SuspendingProcessor.process: on resume it stores the result, sets
 * the sign bit of state and calls process again with itself, so process can continue from its
 * saved state.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingProcessor owner;
    public SuspendingProcessor spilledProcessor;
    public Object result;
    public boolean spilledFlag;
    public int state;

    public SuspendContinuation(SuspendingProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.process(false, this);
    }
}
