/*
 * Runs one haptic tick for a rubber-band layout as a coroutine body, with the layout and intensity
 * captured at construction. Both create and invoke build a fresh instance that carries the same
 * two values and is bound to the given continuation; invoke also runs that instance's body at
 * once. The body never suspends, so it finishes in that single step and returns Unit.
 */
package app.sync;

import dralalio.launcher.ui.RubberBandLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that a rubber-band fling launches: a haptic tick as strong as the fling. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OverscrollAnimation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RubberBandLayout layout;
    private final float intensity;

    public OverscrollAnimation(RubberBandLayout layout, float intensity, Continuation completion) {
        super(2, completion);
        this.layout = layout;
        this.intensity = intensity;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new OverscrollAnimation(layout, intensity, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new OverscrollAnimation(layout, intensity, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows any failure carried by the incoming result before any work is done.
        ResultKt.throwOnFailure(result);
        RubberBandLayout.hapticsManagerOf(layout).tick(intensity);
        return Unit.INSTANCE;
    }
}
