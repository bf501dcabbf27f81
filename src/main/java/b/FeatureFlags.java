/*
 * Caches SDK-level checks as static constants that are evaluated once, when the class loads, so
 * callers can branch on plain booleans.
 */
package b;

import android.os.Build;

/** What the running Android version offers, read once. */
public final class FeatureFlags {
    /** True once the flags below are read; reading it loads the class. */
    public static final boolean initialized;
    /** PackageManager's flag objects (PackageInfoFlags, ResolveInfoFlags, ApplicationInfoFlags): Android 13. */
    public static final boolean hasFlagsApi = Build.VERSION.SDK_INT >= 33;
    /** PackageManager.MATCH_ALL: Android 6. */
    public static final boolean hasMatchAll = Build.VERSION.SDK_INT >= 23;
    /** Adaptive (shaped) icons: Android 8. */
    public static final boolean hasIconShapeApi = Build.VERSION.SDK_INT >= 26;

    static {
        // This static block runs after the field initialisers above, so the flag reads true only
        // once those flags hold their values.
        initialized = true;
    }

    private FeatureFlags() {
    }
}
