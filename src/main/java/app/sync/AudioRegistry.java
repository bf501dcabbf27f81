package app.sync;

import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioRegistry {
    private AudioRegistry() {
    }

    /** Registers {@code callback} for audio devices added and removed; a null handler calls it on the main looper. */
    public static void register(AudioManager audioManager, AudioDeviceCallback callback, Handler handler) {
        audioManager.registerAudioDeviceCallback(callback, handler);
    }

    public static void unregister(AudioManager audioManager, AudioDeviceCallback callback) {
        audioManager.unregisterAudioDeviceCallback(callback);
    }
}
