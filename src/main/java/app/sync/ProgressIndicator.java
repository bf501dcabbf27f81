/*
 * Collects Android transitions into one TransitionSet, which plays them together by default. Each
 * animateProgress call adds one transition per requested kind, all with the same duration and
 * delay.
 */
package app.sync;

import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;

/** A layout animation under construction: its steps, each animating some kinds of change. */
public final class ProgressIndicator {
    /**
     * Bit flags that animateProgress combines: FADE | SCALE (5) adds a Fade and a ChangeTransform,
     * and 0 adds nothing.
     */
    public static final int FADE = 1;
    public static final int BOUNDS = 2;
    public static final int SCALE = 4;

    public final TransitionSet transitions = new TransitionSet();

    /** Adds a step animating the {@code kinds} of change (FADE, BOUNDS, SCALE) for {@code seconds}, after {@code delay} ms. */
    public void animateProgress(float seconds, int kinds, int delay) {
        if ((kinds & FADE) != 0) add(new Fade(), seconds, delay);
        if ((kinds & BOUNDS) != 0) add(new ChangeBounds(), seconds, delay);
        if ((kinds & SCALE) != 0) add(new ChangeTransform(), seconds, delay);
    }

    private void add(Transition transition, float seconds, int delay) {
        // Seconds become whole milliseconds by rounding, so 0.25 gives 250.
        transitions.addTransition(transition.setDuration(Math.round(seconds * 1000)).setStartDelay(delay));
    }
}
