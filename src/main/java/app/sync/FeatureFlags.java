/*
 * Static flags, each computed once when the class loads: two compare the running API level with
 * the levels their comments name, and one is a fixed switch.
 */
package app.sync;

import android.os.Build;

/** Flags for what the running API level supports and what the app does. */
public final class FeatureFlags {
    /** Notification.getLargeIcon returns an Icon from API 23. */
    public static final boolean iconArtSupported = Build.VERSION.SDK_INT >= 23;
    /** ImageDecoder, which decodes metadata art, exists from API 28. */
    public static final boolean metadataArtSupported = Build.VERSION.SDK_INT >= 28;
    /** The custom icons migration copies the users' custom icons into the new table. */
    public static final boolean migrateCustomIcons = true;

    private FeatureFlags() {
    }
}
