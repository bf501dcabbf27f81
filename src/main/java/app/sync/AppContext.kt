package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.UserHandle
import android.os.UserManager

/** What the apps-changed check reads: the installed launcher activities, the users, the preferences and the DAO. */
class AppContext(
    val context: Context,
    val apps: InstalledApps,
    val users: UserProfiles,
    val prefs: SharedPreferences,
    val appDao: AppDao,
) {
    /**
     * True when an app missing from the launcher activities is really gone: every profile is unlocked and
     * not paused, so its activities were all listed.
     */
    fun confirmAppsMissing(): Boolean = users.profiles.all { users.isAvailable(it) }

    companion object {
        /** True when the stored row no longer matches the installed package (or force is set). */
        fun shouldUpdate(
            launcherActivity: LauncherActivityInfo,
            app: App,
            packageInfo: PackageInfo,
            user: UserHandle,
            cache: UserCache,
            lastUpdateDbTime: Long,
            force: Boolean,
        ): Boolean = force ||
            app.user != cache.idOf(user) ||
            app.versionCode != packageInfo.longVersionCode ||
            app.installDate != packageInfo.firstInstallTime ||
            app.lastUpdatedDate != packageInfo.lastUpdateTime ||
            packageInfo.lastUpdateTime > lastUpdateDbTime
    }
}

/** The launcher activities of every profile. */
class InstalledApps(private val launcherApps: LauncherApps, private val users: UserProfiles) {
    fun getLauncherActivities(): List<LauncherActivityInfo> =
        users.profiles.flatMap { launcherApps.getActivityList(null, it) }
}

/** The user profiles and their ids (serial numbers). */
class UserProfiles(private val userManager: UserManager) {
    val profiles: List<UserHandle> get() = userManager.userProfiles

    fun idOf(user: UserHandle): Long = userManager.getSerialNumberForUser(user)

    fun isAvailable(user: UserHandle): Boolean =
        userManager.isUserUnlocked(user) && !userManager.isQuietModeEnabled(user)

    fun createCache() = UserCache(this)
}

/** User ids looked up once per check. */
class UserCache(private val users: UserProfiles) {
    private val ids = HashMap<UserHandle, Long>()

    fun idOf(user: UserHandle): Long = ids.getOrPut(user) { users.idOf(user) }
}
