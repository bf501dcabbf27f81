package app.sync;

import kotlin.jvm.functions.Function1;

/** Makes layout animations. */
public final class AnimatorFactory {
    /** An animation of the {@code kinds} of change at the default duration, with the steps {@code steps} adds. */
    public AnimatorBuilder createAnimator(int kinds, Function1<Object, ?> steps) {
        ProgressIndicator indicator = new ProgressIndicator();
        indicator.animateProgress(0.3f, kinds, 0);
        steps.invoke(indicator);
        return new AnimatorBuilder(indicator.transitions);
    }
}
