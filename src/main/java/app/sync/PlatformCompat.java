/*
 * Static one-line wrappers over Android framework calls for notifications, audio playback,
 * drawables, activity options and strict mode. Each passes its arguments straight through and
 * returns the framework's result. The AudioTrack.Builder helpers return the builder and the
 * PlaybackParams helpers return the params, so calls can be chained before buildAudioTrack or
 * setPlaybackParams applies them.
 */
package app.sync;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.view.Gravity;

import java.nio.ByteBuffer;

public abstract class PlatformCompat {
    public static PlaybackParams setSpeed(PlaybackParams playbackParams, float speed) {
        return playbackParams.setSpeed(speed);
    }

    public static Notification.CarExtender createCarExtender(Notification notification) {
        // The extender is read from the car extras already stored in the given notification.
        return new Notification.CarExtender(notification);
    }

    public static PlaybackParams setPitch(PlaybackParams playbackParams, float pitch) {
        return playbackParams.setPitch(pitch);
    }

    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder setBufferSizeInBytes(AudioTrack.Builder builder, int sizeInBytes) {
        return builder.setBufferSizeInBytes(sizeInBytes);
    }

    public static Icon getSmallIcon(Notification notification) {
        return notification.getSmallIcon();
    }

    public static void sendPendingIntent(PendingIntent pendingIntent, Context context, Intent intent, Bundle bundle) throws PendingIntent.CanceledException {
        // Sends with request code 0 and a null finished callback, handler and required permission.
        // The bundle carries launch options, for example from makeBasicActivityOptions. Throws
        // CanceledException if the PendingIntent can no longer send.
        pendingIntent.send(context, 0, intent, null, null, null, bundle);
    }

    public static boolean isIcon(Parcelable parcelable) {
        return parcelable instanceof Icon;
    }

    public static PlaybackParams allowDefaults(PlaybackParams playbackParams) {
        // Fields left unset take their defaults, so params with only speed or pitch set can still
        // be applied.
        return playbackParams.allowDefaults();
    }

    public static Icon asIcon(Parcelable parcelable) {
        // The cast is unchecked, so any parcelable that is not an Icon throws ClassCastException.
        // isIcon is the matching test.
        return (Icon) parcelable;
    }

    public static PlaybackParams setAudioFallbackModeFail(PlaybackParams playbackParams) {
        // Unsupported speed or pitch makes setPlaybackParams fail instead of muting or falling
        // back.
        return playbackParams.setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL);
    }

    public static AudioTrack.Builder setAudioAttributes(AudioTrack.Builder builder, AudioAttributes audioAttributes) {
        return builder.setAudioAttributes(audioAttributes);
    }

    public static Drawable loadIconDrawable(Icon icon, Context context) {
        // Returns null when the icon cannot be loaded.
        return icon.loadDrawable(context);
    }

    public static AudioTrack buildAudioTrack(AudioTrack.Builder builder) {
        // Throws UnsupportedOperationException when the combination of attributes, format and
        // buffer size is not supported.
        return builder.build();
    }

    public static String[] getMessages(Notification.CarExtender.UnreadConversation unreadConversation) {
        return unreadConversation.getMessages();
    }

    public static ActivityOptions makeBasicActivityOptions() {
        return ActivityOptions.makeBasic();
    }

    public static AudioTrack.Builder setSessionId(AudioTrack.Builder builder, int sessionId) {
        return builder.setSessionId(sessionId);
    }

    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        // The boolean result, which is false for a non-null device that is not a valid output, is
        // discarded. Passing null returns routing to the default.
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    public static Icon getLargeIcon(Notification notification) {
        return notification.getLargeIcon();
    }

    public static AudioTrack.Builder setTransferModeStream(AudioTrack.Builder builder) {
        // In stream mode, audio is pushed through repeated write calls such as writeBuffer instead
        // of a single static load.
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static AudioTrack.Builder setAudioFormat(AudioTrack.Builder builder, AudioFormat audioFormat) {
        return builder.setAudioFormat(audioFormat);
    }

    public static void setLayerGravityCenter(LayerDrawable layerDrawable) {
        // Targets index 1, the second layer, so the drawable needs at least two layers. The same
        // holds for setLayerSize.
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setLayerSize(LayerDrawable layerDrawable, int width, int height) {
        layerDrawable.setLayerSize(1, width, height);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Changes the builder in place. The builder the call returns is discarded.
        builder.detectResourceMismatches();
    }

    public static Notification.CarExtender.UnreadConversation getUnreadConversation(Notification.CarExtender carExtender) {
        return carExtender.getUnreadConversation();
    }

    public static void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }

    public static PlaybackParams getPlaybackParams(AudioTrack audioTrack) {
        return audioTrack.getPlaybackParams();
    }

    public static void setPlaybackParams(AudioTrack audioTrack, PlaybackParams playbackParams) {
        // Throws IllegalArgumentException when the track cannot play with these settings. With the
        // fail fallback mode, that includes unsupported speed or pitch.
        audioTrack.setPlaybackParams(playbackParams);
    }

    /**
     * The timestamp is in nanoseconds and counts only for tracks with hardware AV sync. Other
     * tracks ignore it.
     */
    public static int writeBuffer(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes, long timestamp) {
        // A non-blocking write may take fewer bytes than sizeInBytes, or give a negative error
        // code.
        return audioTrack.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static String[] getParticipants(Notification.CarExtender.UnreadConversation unreadConversation) {
        return unreadConversation.getParticipants();
    }
}
