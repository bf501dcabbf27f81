/*
 * Robolectric tests for the app table. They check how the change check sorts stored rows against
 * apps installed through the shadow package manager and LauncherApps, and how the write task
 * stores, deletes and flags rows. They also check how a sync, or the home screen's start, brings
 * the table up to date. Rows are written through DatabaseWriteTask and read back with raw SQL,
 * which pins the column names and flag values the code stores. Work that touches the database runs
 * under runBlocking on Dispatchers.IO.
 */
package app.sync

import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Process
import android.os.UserManager
import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUserManager

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database: AppDatabase = KoinJavaComponent.get(AppDatabase::class.java)
    private val appContext: AppContext = KoinJavaComponent.get(AppContext::class.java)
    private val me = Process.myUserHandle()
    /**
     * Rows and keys hold the numeric id the app's user map gives for this process's user, not the
     * UserHandle itself.
     */
    private val userId = appContext.users.idOf(me)
    private val now = System.currentTimeMillis()
    /**
     * Milliseconds in a day, used to date rows either recent or 20 days old.
     */
    private val day = 86_400_000L

    /**
     * Makes an app visible to the package manager, for its version and update time, and to
     * LauncherApps, for its launcher activity, under the same user.
     */
    private fun install(pkg: String, version: Long, lastUpdate: Long) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            longVersionCode = version
            firstInstallTime = 1000
            lastUpdateTime = lastUpdate
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        val info = ActivityInfo().apply {
            packageName = pkg
            name = "$pkg.Main"
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        // LauncherActivityInfo has no public constructor, so one is built by reflection around an
        // internal info for this user.
        val activity = LauncherActivityInfo::class.java
            .getDeclaredConstructor(Context::class.java, LauncherActivityInfoInternal::class.java)
            .apply { isAccessible = true }
            .newInstance(context, LauncherActivityInfoInternal(info, IncrementalStatesInfo(false, 1f, 0), me))
        shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(me, activity)
    }

    /**
     * The defaults match what install gives an app with version 1 and update time 2000, so a
     * default row counts as unchanged for such an app.
     */
    private fun row(pkg: String, flags: Int = 0, version: Long = 1, lastUpdate: Long = 2000, installDate: Long = 1000) =
        App().apply {
            packageName = pkg
            className = "$pkg.Main"
            user = userId
            this.flags = flags
            versionCode = version
            this.installDate = installDate
            lastUpdatedDate = lastUpdate
        }

    private fun key(pkg: String) = AppKey(ComponentName(pkg, "$pkg.Main"), userId)

    /**
     * Only rows to write are passed; the key list is empty, so nothing is deleted.
     */
    private fun store(vararg rows: App) = runBlocking(Dispatchers.IO) {
        DatabaseWriteTask(database).run(DatabasePayload(rows.toList(), emptyList()))
    }

    private fun check() = runBlocking(Dispatchers.IO) { CheckAppsChangedTask(appContext).run() }

    /**
     * Sorted by name so tests can compare ordered lists.
     */
    private fun storedPackages(): List<String> = database.query("SELECT package_name FROM App ORDER BY package_name", null).use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    @Test
    fun checkSortsStoredRowsAgainstInstalledApps() {
        // The last sync time is 5000. a.late matches its row but was updated at 6000, after that
        // time, so it is still upserted; a.same matches and was updated at 2000, so it is not.
        appContext.prefs.edit().putLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", 5000).commit()
        install("a.same", 1, 2000)
        install("a.updated", 2, 3000)
        install("a.new", 1, 2000)
        install("a.late", 1, 6000)
        store(
            row("a.same"), row("a.updated"), row("a.late", lastUpdate = 6000),
            row("m.none"),
            row("m.hide.recent", 256, installDate = now), row("m.hide.old", 256, installDate = now - 20 * day),
            row("m.remove.recent", 512, installDate = now), row("m.remove.old", 512, installDate = now - 20 * day),
        )

        val result = check()

        // Missing rows flagged 256 or 512 are hidden or removed once old enough.
        assertEquals(setOf(key("a.updated"), key("a.new"), key("a.late")), result.upsert)
        // An unflagged row whose app is gone is disabled at once.
        assertEquals(setOf(key("m.none")), result.disable)
        // A row 20 days old is old enough. Rows installed now are left out of every set.
        assertEquals(setOf(key("m.remove.old")), result.remove)
        assertEquals(setOf(key("m.hide.old")), result.hide)
        assertTrue(result.isSuccess)
    }

    @Test
    fun missingFlaggedAppCountsOnlyOnceConfirmed() {
        // m.flagged carries flag 2; m.none carries no flag.
        store(row("m.flagged", 2), row("m.none"))
        val userManager = shadowOf(context.getSystemService(UserManager::class.java))
        // While the user is locked, the check cannot confirm that the flag-2 app is gone. It
        // reports failure and disables only the unflagged row.
        userManager.setUserState(me, ShadowUserManager.UserState.STATE_RUNNING_LOCKED)

        val locked = check()
        assertFalse(locked.isSuccess)
        assertEquals(setOf(key("m.none")), locked.disable)

        userManager.setUserState(me, ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED)
        // Once the user is unlocked, the same missing flagged row is disabled too and the check
        // succeeds.
        val unlocked = check()
        assertTrue(unlocked.isSuccess)
        assertEquals(setOf(key("m.flagged"), key("m.none")), unlocked.disable)
    }

    /**
     * The package must have a row; the flags of the first match are read.
     */
    private fun flagsOf(pkg: String) = database.query("SELECT flags FROM App WHERE package_name = ?", arrayOf(pkg))
        .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun writeStoresRowsDeletesRemovedKeysAndFlagsDisabledAndHiddenOnes() {
        store(row("a.kept"), row("a.gone"), row("a.off", 2), row("a.hidden"))
        runBlocking(Dispatchers.IO) {
            // The four lists are: rows to write, keys to delete, keys to disable, keys to hide.
            DatabaseWriteTask(database).run(DatabasePayload(listOf(row("a.kept", version = 7)), listOf(key("a.gone")),
                listOf(key("a.off")), listOf(key("a.hidden"))))
        }
        // a.gone is deleted; a.off and a.hidden stay as rows and are only reflagged.
        assertEquals(listOf("a.hidden", "a.kept", "a.off"), storedPackages())
        val version = database.query("SELECT version_code FROM App WHERE package_name = 'a.kept'", null).use { it.moveToFirst(); it.getLong(0) }
        assertEquals(7L, version)
        // Disabling ORs 512 into a.off's existing 2, giving 514. Hiding sets 256 on a.hidden,
        // which had 0.
        assertEquals(512 or 2, flagsOf("a.off"))
        assertEquals(256, flagsOf("a.hidden"))
    }

    @Test
    fun syncFlagsAnUninstalledAppDisabledAndAReinstallBringsItBack() {
        val sync = KoinJavaComponent.get<AppListSync>(AppListSync::class.java)
        install("a.kept", 1, 2000)
        store(row("a.gone"))
        // a.gone has no installed app, so the sync flags it 512 instead of deleting it.
        runBlocking(Dispatchers.IO) { sync.sync() }
        assertEquals(512, flagsOf("a.gone"))
        // The following check has nothing left to disable.
        assertEquals(emptySet<AppKey>(), check().disable)

        install("a.gone", 1, 2000)
        runBlocking(Dispatchers.IO) { sync.sync() }
        // Reinstalling clears the flag back to 0.
        assertEquals(0, flagsOf("a.gone"))
    }

    @Test
    fun homeScreenStartSyncsTheInstalledApps() {
        install("a.installed", 3, 2000)
        store(row("m.none"))
        // The sync started by the activity is awaited by polling the last-sync pref for up to 10
        // seconds.
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        val deadline = System.currentTimeMillis() + 10_000
        while (appContext.prefs.getLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", 0) == 0L &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The new app is added, and the stale unflagged row is kept rather than deleted.
        assertEquals(listOf("a.installed", "m.none"), storedPackages())
        // A second check finds the stored row up to date.
        assertEquals(emptySet<AppKey>(), check().upsert)
    }

    @Test
    fun deleteBetweenTrimsUsageRowsInclusive() {
        val db = database.openHelper.writableDatabase
        for (date in listOf(10L, 20L, 30L, 40L)) {
            db.execSQL("INSERT INTO Oc (date, item_id, item_type, flags, time_zone_offset) VALUES (?, 1, 0, 1, 0)", arrayOf<Any>(date))
        }
        // Both ends are inclusive: the rows at 20 and 30 go, the rows at 10 and 40 stay.
        runBlocking(Dispatchers.IO) { KoinJavaComponent.get<UsageDao>(UsageDao::class.java).deleteBetween(20, 30) }
        val dates = database.query("SELECT date FROM Oc ORDER BY date", null).use {
            generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList()
        }
        assertEquals(listOf(10L, 40L), dates)
    }
}
