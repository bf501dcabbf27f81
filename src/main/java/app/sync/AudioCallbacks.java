/*
 * Static helpers that look up the AudioManager system service from the given context and hand it
 * to AudioRegistry, either registering an AudioDeviceCallback with a handler or unregistering that
 * same callback instance.
 */
package app.sync;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioCallbacks {
    public static void registerAudioCallback(Context context, AudioDeviceCallback callback, Handler handler) {
        final AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        AudioRegistry.register(audioManager, callback, handler);
    }

    public static void unregisterAudioCallback(Context context, AudioDeviceCallback callback) {
        final AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        AudioRegistry.unregister(audioManager, callback);
    }
}
