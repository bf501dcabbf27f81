package app.sync

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * The one package-manager helper of b.ThemeProvider that CheckAppsChangedTask calls, until b/ThemeProvider.java
 * builds; then the task imports b.ThemeProvider and this file goes.
 */
object ThemeProvider {
    fun getPackageInfoOrNull(packageManager: PackageManager, packageName: String): PackageInfo? =
        try {
            packageManager.getPackageInfo(packageName, 8192)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
