package app.sync

import b.ThemeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Brings the app database up to date with the installed launcher activities: runs the apps-changed check,
 * stores rows for the apps to upsert, deletes the removed ones, flags the disabled and hidden ones, and records
 * the time of the write.
 */
class AppListSync(private val appContext: AppContext, private val database: AppDatabase) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Starts a sync off the main thread (the database refuses queries on it). */
    fun start(): Job = scope.launch { sync() }

    suspend fun sync(): CheckResult {
        val result = CheckAppsChangedTask(appContext).run()
        val users = appContext.users
        val manager = appContext.context.packageManager
        val rows = appContext.apps.getLauncherActivities().mapNotNull { activity ->
            val key = AppKey(activity.componentName, users.idOf(activity.user))
            if (key !in result.upsert) return@mapNotNull null
            val packageInfo = ThemeProvider.getPackageInfoOrNull(manager, key.componentName.packageName)
                ?: return@mapNotNull null
            App().apply {
                packageName = key.componentName.packageName
                className = key.componentName.className
                user = key.user
                versionCode = packageInfo.longVersionCode
                installDate = packageInfo.firstInstallTime
                lastUpdatedDate = packageInfo.lastUpdateTime
            }
        }
        DatabaseWriteTask(database).run(DatabasePayload(rows, result.remove, result.disable, result.hide))
        appContext.prefs.edit().putLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", System.currentTimeMillis()).apply()
        return result
    }
}
