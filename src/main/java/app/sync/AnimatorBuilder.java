package app.sync;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

/** A layout animation: once given its target, the target's next layout changes animate. */
public final class AnimatorBuilder {
    public final Transition transition;

    public AnimatorBuilder(Transition transition) {
        this.transition = transition;
    }

    public void setTarget(ViewGroup target) {
        if (target != null) {
            TransitionManager.beginDelayedTransition(target, transition);
        }
    }
}
