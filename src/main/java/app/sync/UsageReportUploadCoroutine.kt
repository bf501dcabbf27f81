package app.sync

import androidx.work.ListenableWorker
import dralalio.launcher.R
import dralalio.launcher.usage.report.UsageReportUploadWorker
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * UsageReportUploadWorker's work: reports the launches stored in the last 85 days, each named by
 * [UsageReportUploadWorker.entryClassName], to the report server (URL: the preference [URL_KEY], else the
 * resource `usage_report_url`); once the server takes it, the reported rows are trimmed and the next report
 * time stored. A server that cannot be reached means a retry; one that refuses the report, a failure.
 */
class UsageReportUploadCoroutine(private val worker: UsageReportUploadWorker) :
    suspend (CoroutineScope) -> ListenableWorker.Result {

    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        val now = System.currentTimeMillis()
        val from = now - REPORT_PERIOD
        val usageDao = worker.usageDao
        val entries = JSONArray()
        for (usage in usageDao.getBetween(from, now)) {
            val app = if (usage.itemType == ITEM_TYPE_APP) usageDao.findApp(usage.itemId) else null
            val className = app?.let { UsageReportUploadWorker.entryClassName(ComponentEntry(it)) } ?: continue
            entries.put(JSONObject().put("className", className).put("date", usage.date))
        }
        val report = JSONObject().put("from", from).put("to", now).put("entries", entries)
        val prefs = (worker.settings as PrefsHolder).prefs
        val url = prefs.getString(URL_KEY, null) ?: worker.applicationContext.getString(R.string.usage_report_url)
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = TIMEOUT_MILLIS
                connection.readTimeout = TIMEOUT_MILLIS
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(report.toString().toByteArray(Charsets.UTF_8)) }
                if (connection.responseCode !in 200..299) return ListenableWorker.Result.failure()
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            return ListenableWorker.Result.retry()
        }
        UsageReportUploadWorker.trimUsageAndSetNextTime(worker, now, now)
        return ListenableWorker.Result.success()
    }

    companion object {
        const val URL_KEY = "dralalio.launcher.key.USAGE_REPORT_URL"
        private const val ITEM_TYPE_APP = 0
        private val REPORT_PERIOD = TimeUnit.DAYS.toMillis(85)
        private const val TIMEOUT_MILLIS = 15_000
    }
}
