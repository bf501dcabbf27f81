/*
 * Static one-line wrappers over newer Android platform APIs: widget provider sizes, audio profiles
 * and offload support, audio log session ids, domain verification state, window rounded corners,
 * building and reading ContentInfo, wallpaper color hints and the default vibrator. Each method
 * only forwards to the named platform call, field or constant, so callers reach these types
 * through this one class. The as... methods are plain casts and throw ClassCastException when
 * given an object of another type.
 */
package app.sync;

import android.app.WallpaperColors;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.util.Map;

public abstract class PlatformApi {
    public static int getTargetCellHeight(AppWidgetProviderInfo info) {
        return info.targetCellHeight;
    }

    public static int getFormat(AudioProfile profile) {
        return profile.getFormat();
    }

    /**
     * The platform's NameNotFoundException for an unknown package passes straight to the caller.
     */
    public static DomainVerificationUserState getDomainVerificationUserState(DomainVerificationManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getDomainVerificationUserState(packageName);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // The platform returns null when the window has no rounded corner at this position, so
        // callers must check before reading the radius.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static int getPlaybackOffloadSupport(AudioFormat format, AudioAttributes attributes) {
        // Static AudioManager call; the result is one of AudioManager's playback offload modes for
        // this format and these attributes.
        return AudioManager.getPlaybackOffloadSupport(format, attributes);
    }

    public static int getRadius(RoundedCorner corner) {
        return corner.getRadius();
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static int getMaxResizeHeight(AppWidgetProviderInfo info) {
        return info.maxResizeHeight;
    }

    public static DomainVerificationManager asDomainVerificationManager(Object obj) {
        return (DomainVerificationManager) obj;
    }

    public static int getFlags(ContentInfo contentInfo) {
        return contentInfo.getFlags();
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static int getColorHints(WallpaperColors colors) {
        return colors.getColorHints();
    }

    /**
     * Returns the platform constant that stands for no log session, usable with setLogSessionId
     * and logSessionIdEquals.
     */
    public static LogSessionId getNoneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static AudioProfile asAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    public static ClipData getClip(ContentInfo contentInfo) {
        return contentInfo.getClip();
    }

    public static int[] getChannelMasks(AudioProfile profile) {
        return profile.getChannelMasks();
    }

    public static VibratorManager asVibratorManager(Object obj) {
        return (VibratorManager) obj;
    }

    public static void setLogSessionId(AudioTrack track, LogSessionId logSessionId) {
        track.setLogSessionId(logSessionId);
    }

    /**
     * Builds a ContentInfo from the clip and source given to newContentInfoBuilder plus any flags,
     * link uri and extras set through the setters here.
     */
    public static ContentInfo buildContentInfo(ContentInfo.Builder builder) {
        return builder.build();
    }

    /**
     * Returns the manager class object, which can be passed to Context.getSystemService(Class) to
     * look the manager up.
     */
    public static Class getDomainVerificationManagerClass() {
        return DomainVerificationManager.class;
    }

    public static int getEncapsulationType(AudioProfile profile) {
        return profile.getEncapsulationType();
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /**
     * Uses LogSessionId's own equality, so id2 may be any object and a non-id gives false.
     */
    public static boolean logSessionIdEquals(LogSessionId id1, Object id2) {
        return id1.equals(id2);
    }

    public static ContentInfo asContentInfo(Object obj) {
        return (ContentInfo) obj;
    }

    public static Class getVibratorManagerClass() {
        return VibratorManager.class;
    }

    /**
     * source is one of ContentInfo's source constants, and the clip carries the content itself.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static int getSource(ContentInfo contentInfo) {
        return contentInfo.getSource();
    }

    /**
     * Maps each host the package declares to its verification state for this user.
     */
    public static Map getHostToStateMap(DomainVerificationUserState userState) {
        return userState.getHostToStateMap();
    }

    public static Vibrator getDefaultVibrator(VibratorManager manager) {
        return manager.getDefaultVibrator();
    }
}
