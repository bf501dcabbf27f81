/*
 * Static helper that starts a launcher shortcut for a package and user through LauncherApps with
 * no start options; noOp does nothing.
 */
package app.sync;

import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.UserHandle;

public abstract class LauncherShortcuts {
    public static void startShortcut(LauncherApps launcherApps, String pkg, String shortcut, Rect sourceBounds, UserHandle user) {
        launcherApps.startShortcut(pkg, shortcut, sourceBounds, null, user);
    }

    public static void noOp() {
    }
}
