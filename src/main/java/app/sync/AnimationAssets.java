package app.sync;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

/** Colours of the layers of Lottie animations. */
public final class AnimationAssets {
    private AnimationAssets() {
    }

    /** Colours the layer named {@code layer}, and everything in it, with {@code color}. */
    public static void addAsset(LottieAnimationView view, String layer, int color) {
        view.addValueCallback(new KeyPath(layer, "**"), LottieProperty.COLOR_FILTER,
                new LottieValueCallback<>(new SimpleColorFilter(color)));
    }
}
