/*
 * Plays a single short tick scaled by an intensity, using composed primitives on newer API levels
 * and a one-shot amplitude on older ones.
 */
package app.sync;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Plays the app's haptic feedback on the device's vibrator. */
public class HapticsManager {
    private final Vibrator vibrator;

    public HapticsManager(Context context) {
        // getSystemService may return null, which tick checks before anything else.
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    /** Plays a short tick whose strength is {@code intensity}, from 0 (none) to 1. */
    public void tick(float intensity) {
        // Stops early when there is no vibrator or the intensity is zero or less, so nothing is
        // played.
        if (vibrator == null || !vibrator.hasVibrator() || intensity <= 0.0f) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the tick primitive takes the intensity directly as its scale.
            vibrator.vibrate(VibrationEffect.startComposition()
                    .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, intensity).compose());
        } else {
            // A 10 ms pulse whose amplitude is intensity scaled to 1 to 255; for example, 0.5
            // gives round(127.5) = 128, and 0.001 rounds to 0 and is raised to 1.
            vibrator.vibrate(VibrationEffect.createOneShot(10, Math.max(1, Math.round(255 * intensity))));
        }
    }
}
