package app.sync;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import dralalio.launcher.ui.RubberBandLayout;

/** The property that a RubberBandLayout's springs animate (type 1, the only one named): its overscroll. */
public final class SpringType extends FloatPropertyCompat<RubberBandLayout> {
    public SpringType(int type) {
        super("overscroll");
    }

    @Override
    public float getValue(RubberBandLayout layout) {
        return layout.getOverscroll();
    }

    @Override
    public void setValue(RubberBandLayout layout, float value) {
        layout.setOverscroll(value);
        layout.invalidate();
    }
}
