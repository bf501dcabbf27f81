package app.sync;

import android.view.View;
import android.view.ViewGroup;

/** Puts views into the slots of a container. */
public final class SlotBinding {
    private SlotBinding() {
    }

    /** Makes {@code view} the only content of the container's slot {@code slot}, moving it from where it was. */
    public static void bind(ViewGroup container, int slot, View view) {
        final ViewGroup target = (ViewGroup) container.getChildAt(slot);
        if (view.getParent() == target) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        target.removeAllViews();
        target.addView(view);
    }
}
