/*
 * A WorkManager coroutine worker whose doWork passes itself to UsageReportUploadCoroutine on the
 * IO dispatcher through CoroutineLauncher. Companion helpers use its injected settings and
 * usageDao to delete stored usage, save the next report time and map launcher entries to class
 * names.
 */
package dralalio.launcher.usage.report

import android.content.Context
import android.database.SQLException
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.AppDispatchers
import app.sync.CategoryRecord
import app.sync.ComponentEntry
import app.sync.CoroutineLauncher
import app.sync.LauncherEntry
import app.sync.PrefsHolder
import app.sync.SettingsStore
import app.sync.ShortcutEntry
import app.sync.UsageDao
import app.sync.UsageReportUploadCoroutine
import app.sync.logErrorIfInDebugMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UsageReportUploadWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    val settings: SettingsStore by inject()
    val usageDao: UsageDao by inject()

    override suspend fun doWork(): Result = CoroutineLauncher.run(AppDispatchers.io, UsageReportUploadCoroutine(this))

    companion object {
        // 85 days in milliseconds
        private const val USAGE_INTERVAL_DELETE = 7_344_000_000L

        // Trims first, then saves forTimestamp; the cast throws ClassCastException if settings is
        // not a PrefsHolder.
        fun trimUsageAndSetNextTime(worker: UsageReportUploadWorker, limit: Long, forTimestamp: Long) {
            trimUsage(worker, limit, forTimestamp)
            val editor = (worker.settings as PrefsHolder).preferences.edit()
            editor.putLong("dralalio.launcher.key.NEXT_USAGE_REPORT_TIME", forTimestamp)
            // commit writes synchronously and its boolean result is ignored.
            editor.commit()
        }

        private fun trimUsage(worker: UsageReportUploadWorker, limit: Long, forTimestamp: Long) {
            try {
                // For example, limit 10_000_000_000 deletes from 2_656_000_000 up to forTimestamp.
                worker.usageDao.deleteBetween(limit - USAGE_INTERVAL_DELETE, forTimestamp)
            } catch (e: SQLException) {
                logErrorIfInDebugMode(e)
            }
        }

        // Only components, and shortcuts with flag bit 4 set, give a class name.
        fun entryClassName(entry: LauncherEntry): String? {
            return when (entry) {
                is CategoryRecord -> null
                is ComponentEntry -> entry.app.componentName.className
                is ShortcutEntry -> if ((entry.flags and 4) == 4) entry.className else null
                else -> null
            }
        }
    }
}
