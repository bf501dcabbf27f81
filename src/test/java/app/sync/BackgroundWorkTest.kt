/*
 * Robolectric tests for scheduled background work: the periodic usage report, its upload to a
 * local UsageReportServer, the trimming of reported usage rows, the custom icon upload and the
 * periodic user-data refresh. Before each test a WorkManager is set up with a synchronous executor
 * and a server is started, with the server's URL stored in the pref the upload reads. Both are
 * torn down after the test. Work state is read by unique work name, and backoff delays come from
 * the WorkSpec in WorkManager's own database. Usage and app rows are inserted with raw SQL.
 */
package app.sync

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.SharedPreferences
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import dralalio.launcher.R
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.usage.report.UsageReportServer
import dralalio.launcher.usage.report.UsageReportUploadWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = KoinJavaComponent.get<SharedPreferences>(SharedPreferences::class.java)
    private val scheduler = KoinJavaComponent.get<SyncScheduler>(SyncScheduler::class.java)
    private val db = KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java).openHelper.writableDatabase
    /**
     * Constraints the upload work must carry; the weekly report and the delayed icon upload share
     * them.
     */
    private val upload = Constraints(NetworkType.UNMETERED, true, true, false)
    /**
     * Pref holding the time the next usage report is due.
     */
    private val nextTime = "dralalio.launcher.key.NEXT_USAGE_REPORT_TIME"
    private val now = System.currentTimeMillis()
    private val day = TimeUnit.DAYS.toMillis(1)
    private lateinit var server: UsageReportServer
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        // SynchronousExecutor runs WorkManager's internal tasks on the calling thread, so an
        // enqueue has taken effect by the time it returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        workManager = WorkManager.getInstance(context)
        // Port 0 picks a free port. The server's URL is then stored where the upload reads it.
        server = UsageReportServer.start(0)
        prefs.edit().putString(UsageReportUploadCoroutine.URL_KEY, server.url()).commit()
    }

    @After
    fun tearDown() {
        server.stop()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    /**
     * single fails if the unique name has no entries or more than one.
     */
    private fun unique(name: String): WorkInfo = workManager.getWorkInfosForUniqueWork(name).get().single()

    /**
     * The backoff delay is not on WorkInfo, so it is read from WorkManager's internal WorkSpec
     * table.
     */
    private fun spec(info: WorkInfo) = (workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!

    /** Runs the usage report now and waits for the worker's run to end. */
    private fun reportNow(): WorkInfo {
        scheduler.enqueueUsageReportNow()
        // The worker may finish on another thread, so this polls for up to about 10 seconds until
        // it has run at least once and is no longer RUNNING. The state found may be SUCCEEDED,
        // FAILED, or ENQUEUED again for a retry.
        repeat(1000) {
            val info = unique("UsageReportUploadWork.OneTime")
            if (info.runAttemptCount > 0 && info.state != WorkInfo.State.RUNNING) return info
            Thread.sleep(10)
        }
        throw AssertionError("the usage report did not run")
    }

    /**
     * item_type 0 rows point at an App rowid; other types have no class name.
     */
    private fun addUsage(date: Long, itemId: Long, itemType: Int) =
        db.execSQL("INSERT INTO Oc (date, item_id, item_type, flags, time_zone_offset) VALUES (?, ?, ?, 0, 0)", arrayOf<Any>(date, itemId, itemType))

    private fun addApp(pkg: String): Long {
        db.execSQL("INSERT INTO App (package_name, class_name, user, flags, version_code, last_updated_date, install_date) VALUES (?, ?, 0, 0, 1, 0, 0)", arrayOf<Any>(pkg, "$pkg.Main"))
        // The rowid is the item_id that usage rows refer to.
        return db.query("SELECT rowid FROM App WHERE package_name = ?", arrayOf<Any>(pkg)).use { it.moveToFirst(); it.getLong(0) }
    }

    private fun usageDates(): List<Long> = db.query("SELECT date FROM Oc ORDER BY date").use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
    }

    @Test
    fun startSchedulesTheWeeklyUsageReportWithItsConstraintsAndUpdatesItOnlyWhenAsked() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val info = unique("UsageReportUploadWork.Weekly")
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(upload, info.constraints)
        // The period is one day, and the first run falls between 12 and 36 hours from now.
        assertEquals(day, info.periodicityInfo!!.repeatIntervalMillis)
        assertTrue(info.initialDelayMillis in 12 * day / 24..36 * day / 24)
        // Retries back off starting from one hour.
        assertEquals(TimeUnit.HOURS.toMillis(1), spec(info).backoffDelayDuration)
        val stored = prefs.getLong(nextTime, 0)
        // The stored due time is not earlier than the start of the test.
        assertTrue(stored >= now)

        // Without b the queued work is kept; with b it is updated in place and the stored time stays.
        scheduler.scheduleUsageReport(KoinJavaComponent.get(SettingsStore::class.java), false)
        assertEquals(info.id, unique("UsageReportUploadWork.Weekly").id)
        assertEquals(0, unique("UsageReportUploadWork.Weekly").generation)
        prefs.edit().putLong(nextTime, 5).commit()
        scheduler.scheduleUsageReport(KoinJavaComponent.get(SettingsStore::class.java), true)
        // generation goes from 0 to 1 because the same work was updated, not replaced.
        assertEquals(1, unique("UsageReportUploadWork.Weekly").generation)
        assertEquals(5, prefs.getLong(nextTime, 0))
    }

    @Test
    fun usageReportNowUploadsTheNamedEntriesThenTrimsTheReportedRowsAndStoresTheNextTime() {
        val mail = addApp("com.example.mail")
        val maps = addApp("com.example.maps")
        addUsage(now - 2 * day, maps, 0)
        addUsage(now - day, mail, 0)
        addUsage(now - day + 1, 7, 1) // a category: no class name
        addUsage(now - 100 * day, mail, 0) // older than the reported 85 days

        assertEquals(WorkInfo.State.SUCCEEDED, reportNow().state)

        // Only entries with a class name inside the window are sent, so the category row and the
        // 100-day-old row are left out. Entries come oldest first.
        val report = server.reports().single()
        val entries = report.getJSONArray("entries")
        assertEquals(2, entries.length())
        assertEquals("com.example.maps.Main", entries.getJSONObject(0).getString("className"))
        assertEquals(now - day, entries.getJSONObject(1).getLong("date"))
        assertEquals("com.example.mail.Main", entries.getJSONObject(1).getString("className"))
        // The reported window is deleted, including its category row; the old row outside the
        // window stays.
        assertEquals(listOf(now - 100 * day), usageDates())
        // The next due time becomes the report's to bound.
        assertEquals(report.getLong("to"), prefs.getLong(nextTime, 0))
    }

    @Test
    fun launchesFromTheHomeListAreStoredAndReported() {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        for (pkg in listOf("com.example.mail", "com.example.maps")) {
            addApp(pkg)
            // Both apps resolve for the launcher intent, so the home list shows them at positions
            // 0 and 1.
            shadowOf(context.packageManager).addResolveInfoForIntent(main, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }
            })
        }
        val list = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
            .findViewById<RecyclerView>(R.id.home_list)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Thread.sleep(2) // a usage row's date is its key
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The two launches are awaited for up to about 5 seconds, until both usage rows are
        // stored.
        repeat(500) { if (usageDates().size < 2) Thread.sleep(10) }

        assertEquals(WorkInfo.State.SUCCEEDED, reportNow().state)
        val entries = server.reports().single().getJSONArray("entries")
        // Compared as a set, so the order of the entries does not matter.
        assertEquals(setOf("com.example.mail.Main", "com.example.maps.Main"),
            (0 until entries.length()).map { entries.getJSONObject(it).getString("className") }.toSet())
    }

    @Test
    fun anUnreachableServerMeansARetryARefusalAFailureAndNeitherTrims() {
        addUsage(now - day, addApp("com.example.mail"), 0)
        // With the server stopped, the failed connection becomes a retry: after one attempt the
        // work is ENQUEUED again.
        server.stop()
        val retried = reportNow()
        assertEquals(WorkInfo.State.ENQUEUED, retried.state)
        assertEquals(1, retried.runAttemptCount)

        server = UsageReportServer.start(0)
        // The path is different on the same server: the request arrives but is refused, and the
        // work fails without a retry.
        prefs.edit().putString(UsageReportUploadCoroutine.URL_KEY, server.url().replace("usage-report", "other")).commit()
        assertEquals(WorkInfo.State.FAILED, reportNow().state)
        // Neither outcome trims the usage row or stores a next time.
        assertEquals(listOf(now - day), usageDates())
        assertEquals(-1, prefs.getLong(nextTime, -1))
    }

    @Test
    fun aDatabaseErrorWhileTrimmingIsOnlyLoggedAndTheNextTimeStillStored() {
        val worker = TestListenableWorkerBuilder.from(context, UsageReportUploadWorker::class.java).build()
        // Dropping Oc makes the trim fail.
        db.execSQL("DROP TABLE Oc")
        runBlocking(Dispatchers.IO) { UsageReportUploadWorker.trimUsageAndSetNextTime(worker, now, now) }
        // The next time is stored even though the delete failed.
        assertEquals(now, prefs.getLong(nextTime, 0))
    }

    @Test
    fun customIconUploadRunsAtOnceOrWaitsEightHoursForItsConstraints() {
        // true runs the work at once with no constraints; it has already SUCCEEDED when it is read
        // back.
        scheduler.scheduleCustomIconUpload(true)
        val atOnce = unique("CustomIconUploadWork.OneTime")
        assertEquals(WorkInfo.State.SUCCEEDED, atOnce.state)
        assertEquals(Constraints.NONE, atOnce.constraints)

        // false replaces the queued work under the same unique name with a new id. The new work
        // waits eight hours, carries the upload constraints and backs off from five minutes.
        scheduler.scheduleCustomIconUpload(false)
        val later = unique("CustomIconUploadWork.OneTime")
        assertNotEquals(atOnce.id, later.id)
        assertEquals(WorkInfo.State.ENQUEUED, later.state)
        assertEquals(TimeUnit.HOURS.toMillis(8), later.initialDelayMillis)
        assertEquals(upload, later.constraints)
        assertEquals(TimeUnit.MINUTES.toMillis(5), spec(later).backoffDelayDuration)
    }

    @Test
    fun userDataRefreshReturnsOnceThePeriodicWorkIsQueuedAtTheSetInterval() {
        // WorkManager's own background executors: the refresh suspends until the work is queued.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().build(), WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS)
        workManager = WorkManager.getInstance(context)
        val reader = KoinJavaComponent.get<SettingsReader>(SettingsReader::class.java)
        val name = "NiagaraldUserDataRefreshWork.Periodically"
        fun refresh(): WorkInfo {
            // runBlocking returns only after the refresh has returned, and the spec is read right
            // away. ENQUEUED there shows the work was queued before the refresh returned.
            val queued = runBlocking {
                scheduler.refreshNiagaraldUserData(reader)
                (workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpecIdAndStatesForName(name)
            }
            assertEquals(WorkInfo.State.ENQUEUED, queued.single().state)
            return unique(name)
        }
        val daily = refresh()
        assertEquals(day, daily.periodicityInfo!!.repeatIntervalMillis)
        // With no interval set, the period and the initial delay are both one day.
        assertEquals(day, daily.initialDelayMillis)
        assertEquals(Constraints(NetworkType.CONNECTED, false, true, false), daily.constraints)

        val hours = TimeUnit.HOURS.toMillis(2)
        // An interval stored in this pref replaces the default. The same work, with the same id,
        // is updated so that its period and delay are both two hours.
        prefs.edit().putLong("niagarald_jwt_refresh_interval", hours).commit()
        val set = refresh()
        assertEquals(daily.id, set.id)
        assertEquals(hours, set.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(hours, set.initialDelayMillis)
    }

    @Test
    fun scheduledSyncTaskRunsTheAppSyncer() {
        // Running the task directly syncs the apps, which sets the last-sync time to the current
        // time.
        runBlocking { KoinJavaComponent.get<ScheduledSyncTask>(ScheduledSyncTask::class.java).run() }
        assertTrue(prefs.getLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", 0) >= now)
    }
}
