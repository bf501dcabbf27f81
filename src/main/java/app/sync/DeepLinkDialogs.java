package app.sync;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/** Helpers for dialogs and the animations around them. */
public final class DeepLinkDialogs {
    private DeepLinkDialogs() {
    }

    /** Gives {@code spring} a spring force of the given stiffness and damping ratio toward {@code finalPosition}. */
    public static void configureSpring(SpringAnimation spring, float stiffness, float dampingRatio, float finalPosition) {
        spring.setSpring(new SpringForce(finalPosition).setStiffness(stiffness).setDampingRatio(dampingRatio));
    }
}
