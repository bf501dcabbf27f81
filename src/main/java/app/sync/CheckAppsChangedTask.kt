/*
 * Compares the launcher activities the system reports with every stored App row and sorts their
 * keys into upsert, remove, disable and hide sets. Each reported activity first goes into upsert
 * and into a key lookup. The rows are then read with a blocking Room query and walked once. Rows
 * whose activity is still present leave upsert unless AppContext.shouldUpdate says otherwise. Rows
 * whose activity is gone are sorted by their flags, sometimes after one shared missing-app
 * confirmation.
 */
package app.sync

import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import b.ThemeProvider
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.HashMap
import java.util.HashSet

class CheckAppsChangedTask(
    private val context: AppContext,
) {
    suspend fun run(): CheckResult = coroutineScope {
        val manager = context.context.packageManager
        // Only started when the first missing app asks for it, cancelled once the scan is done
        val missingAppsCheck = async(start = CoroutineStart.LAZY) { context.confirmAppsMissing() }
        val launcherActivities = context.apps.getLauncherActivities()
        val launcherActivityByKey = HashMap<AppKey, LauncherActivityInfo>(launcherActivities.size)
        val cache = context.users.createCache()
        val upsert = HashSet<AppKey>()
        val remove = HashSet<AppKey>()
        val disable = HashSet<AppKey>()
        val hide = HashSet<AppKey>()
        val now = System.currentTimeMillis()
        // 3 days
        val lastUpdateDateRecent = now - 259_200_000L
        // 14 days
        val lastUpdateDateOld = now - 1_209_600_000L
        // Reads 0 when the preference is absent, and is passed on to shouldUpdate.
        val lastUpdateDbTime = context.prefs.getLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", 0)

        for (launcherActivity in launcherActivities) {
            // The key pairs the component with the user id, so one activity in two profiles gives
            // two keys; every key starts in upsert and is dropped later only if its row needs no
            // update.
            val key = AppKey(launcherActivity.componentName, context.users.idOf(launcherActivity.user))
            upsert.add(key)
            launcherActivityByKey[key] = launcherActivity
        }

        var isSuccess = true
        val appDao = context.appDao
        // Every row is loaded, so missing rows flagged 256 or 512 reach the hide and remove branches.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT package_name, class_name, flags, version_code, last_updated_date, user, install_date\n        FROM App\n        ",
            0,
        )
        // The query below blocks this thread, so Room first checks that no suspending transaction
        // is open.
        appDao.database.assertNotSuspendingTransaction()
        val cursor = appDao.database.query(query, null)
        val apps = try {
            // The array is sized from cursor.count, and columns are read by position, in the same
            // order as the SELECT.
            val rows = arrayOfNulls<App>(cursor.count)
            var index = 0
            while (cursor.moveToNext()) {
                val row = App()
                row.packageName = cursor.getString(0)
                row.className = cursor.getString(1)
                row.flags = cursor.getInt(2)
                row.versionCode = cursor.getLong(3)
                row.lastUpdatedDate = cursor.getLong(4)
                row.user = cursor.getLong(5)
                row.installDate = cursor.getLong(6)
                rows[index] = row
                index++
            }
            rows
        } finally {
            cursor.close()
            query.release()
        }

        for (row in apps) {
            val app = row!!
            val key = AppKey(ComponentName(app.packageName, app.className), app.user)

            val launcherActivity = launcherActivityByKey[key]
            if (launcherActivity != null) {
                val packageInfo = ThemeProvider.getPackageInfoOrNull(manager, app.packageName)
                // With no package info, the key stays in upsert.
                if (packageInfo != null) {
                    // A row flagged 256 or 512 (768) whose app is installed again is always stored anew.
                    val shouldUpdate = AppContext.shouldUpdate(
                        launcherActivity, app, packageInfo,
                        launcherActivity.user, cache, lastUpdateDbTime, app.flags and 768 != 0,
                    )
                    if (!shouldUpdate) upsert.remove(key)
                }
            } else {
                // The first row flagged 2 starts the lazy check, and later rows reuse its result;
                // an unconfirmed row is skipped and marks the whole run unsuccessful.
                if (app.flags and 2 == 2) {
                    val confirmed = missingAppsCheck.await()
                    if (!confirmed) {
                        isSuccess = false
                        continue
                    }
                }

                // 256 is tested before 512, so a row with both flags takes this branch. Example:
                // for an app installed one day ago, now minus three days is not greater than
                // installDate, so the row is not hidden yet.
                if (app.flags and 256 == 256) {
                    if (lastUpdateDateRecent > app.installDate) hide.add(key)
                } else if (app.flags and 512 == 512) {
                    if (lastUpdateDateOld > app.installDate) remove.add(key)
                } else {
                    disable.add(key)
                }
            }
        }

        missingAppsCheck.cancel()

        AppLog.d("CheckAppsChangedTask: upsert=$upsert disable=$disable hide=$hide remove=$remove")

        // isSuccess is false if any missing-app confirmation failed.
        CheckResult(upsert, remove, disable, hide, isSuccess)
    }
}
