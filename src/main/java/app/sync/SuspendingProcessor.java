package app.sync;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Awaits a suspending step and hands on its value. {@link #process} is a suspending method: its state across
 * the suspension (the processor and the flag) is held by {@link SuspendContinuation}, which calls it again on
 * resume.
 */
public final class SuspendingProcessor {
    /** The step to await, a {@code suspend () -> Any?}. */
    public final Function1<Continuation<Object>, Object> step;
    /** The last value processed with {@code keep} set. */
    public Object kept;

    public SuspendingProcessor(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    /** Awaits the step and returns its value, also kept in {@link #kept} when {@code keep} is set. */
    public final Object process(boolean keep, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object value = frame.result;
        SuspendingProcessor processor = this;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(value);
                frame.spilledProcessor = this;
                frame.spilledFlag = keep;
                frame.state = 1;
                value = step.invoke(frame);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                processor = frame.spilledProcessor;
                keep = frame.spilledFlag;
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (keep) {
            processor.kept = value;
        }
        return value;
    }
}
