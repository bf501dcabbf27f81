package b;

import android.content.pm.ApplicationInfo;

/** Tells whether an app is suspended (by the device's policy or a digital wellbeing limit). */
public final class AppInfoFilter {
    private AppInfoFilter() {
    }

    public static boolean test(ApplicationInfo info) {
        return (info.flags & ApplicationInfo.FLAG_SUSPENDED) != 0;
    }
}
