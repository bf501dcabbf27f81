/*
 * Static wrappers around the PackageManager overloads that take PackageInfoFlags, ResolveInfoFlags
 * and ApplicationInfoFlags objects, types that exist only from API 33 onward. A caller first wraps
 * a long bitmask with the matching factory and then passes the result to the matching query. These
 * methods should be reached only when FeatureFlags.hasFlagsApi is true, because older releases
 * lack the types.
 */
package b;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/** PackageManager's calls that take flag objects (Android 13 and later). */
public final class PackageManagerCompat33 {
    private PackageManagerCompat33() {
    }

    /**
     * Wraps a raw long of GET_ and MATCH_ bits, which can carry bits above the 32 that the older
     * int overloads accept.
     */
    public static PackageManager.PackageInfoFlags packageInfoFlags(long flags) {
        return PackageManager.PackageInfoFlags.of(flags);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags(long flags) {
        return PackageManager.ResolveInfoFlags.of(flags);
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags(long flags) {
        return PackageManager.ApplicationInfoFlags.of(flags);
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName,
            PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed or is not visible to this
        // app.
        return packageManager.getPackageInfo(packageName, flags);
    }

    public static ResolveInfo resolveActivity(PackageManager packageManager, Intent intent, PackageManager.ResolveInfoFlags flags) {
        // Returns null when no activity matches the intent.
        return packageManager.resolveActivity(intent, flags);
    }

    public static ApplicationInfo getApplicationInfo(PackageManager packageManager, String packageName,
            PackageManager.ApplicationInfoFlags flags) throws PackageManager.NameNotFoundException {
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public static List<ResolveInfo> queryIntentActivities(PackageManager packageManager, Intent intent,
            PackageManager.ResolveInfoFlags flags) {
        // Returns an empty list, rather than null, when nothing matches.
        return packageManager.queryIntentActivities(intent, flags);
    }
}
