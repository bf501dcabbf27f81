package app.sync

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MigrationStepTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun open(name: String?, version: Int): SupportSQLiteDatabase =
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(object : SupportSQLiteOpenHelper.Callback(version) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        ).writableDatabase

    private fun SupportSQLiteDatabase.rows(sql: String): String = query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(",") { c.getString(it) ?: "null" } else null }.joinToString(";")
    }

    private fun SupportSQLiteDatabase.has(name: String) = rows("SELECT count(*) FROM sqlite_master WHERE name = '$name'") == "1"

    private fun SupportSQLiteDatabase.exec(vararg sql: String) = sql.forEach { execSQL(it) }

    private fun SupportSQLiteDatabase.step(step: MigrationStep) = step.invoke(MigrationDatabase(this))

    /** The steps in the order their SQL builds on each other, from the legacy tables to the newest schema. */
    @Test
    fun stepsMigrateALegacyDatabase() {
        val db = open(null, 1)
        db.exec(
            "CREATE TABLE AppEntity (id INTEGER PRIMARY KEY, package_name TEXT, class_name TEXT, user INTEGER, flags INTEGER, icon_color_vibrant INTEGER, version_code INTEGER, install_date INTEGER, added_to_db_date INTEGER, last_updated_date INTEGER, usage_rank INTEGER, app_type INTEGER, modified_icon BLOB, label TEXT, corrected_label TEXT)",
            "INSERT INTO AppEntity VALUES (1, 'a', 'A', 0, 65, 7, 1, 1, 1, 1, 3, 0, x'01', 'A', 'a'), (2, 'b', 'B', 0, 0, 8, 1, 1, 1, 1, 4, 0, x'02', 'B', 'b')",
            "CREATE TABLE FeedEntity (id INTEGER, type INTEGER, feed_type INTEGER, feed_index INTEGER)",
            "INSERT INTO FeedEntity VALUES (1, 0, 24, 0), (2, 1, 9, 1)",
            "CREATE TABLE ItemInfoLaunchEntity (date INTEGER, id INTEGER)",
            "INSERT INTO ItemInfoLaunchEntity VALUES (100, 1), (200, 2)",
            "CREATE TABLE WidgetEntity (id INTEGER)", "CREATE TABLE ShortcutEntity (id INTEGER)", "CREATE TABLE AppUseId (id INTEGER)",
            "CREATE TABLE NSCEntity (id INTEGER, shortcut_id TEXT)",
            "CREATE INDEX index_NShortcutEntity_shortcut_id ON NSCEntity (shortcut_id)",
            "CREATE TABLE Notification ('key' TEXT, 'package' TEXT, 'user' INTEGER, 'post_time' INTEGER, 'reference_time' INTEGER, 'removed_time' INTEGER, 'time_zone_offset' INTEGER, 'channel_id' TEXT, 'parent_channel_id' TEXT, 'channel_name' TEXT, 'importance' INTEGER, 'sentiment' INTEGER, 'removed_reason' INTEGER, 'category' TEXT, 'shortcut_id' TEXT, 'flags' INTEGER)",
            "INSERT INTO Notification VALUES ('k1', 'p', 0, 10, 10, 0, 0, 'c1', NULL, 'Chan', 3, NULL, 0, 'call', NULL, 0), ('k2', 'p', 0, 20, 20, 0, 0, NULL, NULL, NULL, 2, 1, 0, 'odd', NULL, 0)",
        )
        db.step(MigrationStep.dropLegacyTables)
        assertEquals(false to true, db.has("AppUseId") to db.has("Survey"))
        db.step(MigrationStep.dropShortcutIndex)
        assertEquals(false, db.has("index_NShortcutEntity_shortcut_id"))
        db.step(MigrationStep.appRank)
        db.step(MigrationStep.rebuildSchema)
        assertEquals("1,7,65,0,A;2,8,0,0,B", db.rows("SELECT id, icon_color, flags, rank, label FROM App"))
        assertEquals("100,1,0,1;200,2,0,1", db.rows("SELECT * FROM Oc"))
        assertEquals("7,0,1,0,0;9,0,2,1,1", db.rows("SELECT * FROM Feed ORDER BY id"))
        assertEquals(false, db.has("AppEntity") || db.has("FeedEntity") || db.has("ItemInfoLaunchEntity"))
        db.exec(
            "INSERT INTO Shortcut (id, package_name, user, shortcut_id, launch_intents, categories, label, normalized_label, flags, icon_color, custom_icon_color, time_stamp, type, fallback_app_id, app_id, usage, rank, disabled_reason) VALUES (1, 'a', 0, 's1', '', '', 'S1', 's1', 2, 0, 0, 0, 0, 0, 0, 0, 0, 0), (2, 'a', 0, 's2', '', '', 'S2', 's2', 32, 0, 0, 0, 0, 0, 0, 0, 0, 0)",
            "INSERT INTO Widget VALUES (1, 'w', 'W', 0, 0, 1, 1, 1, 1, 'W', 'w', 0), (2, 'w', 'W', 0, 0, 2, 1, 1, 2, 'W', 'w', 0)",
        )
        db.step(MigrationStep.postsAndPurchases)
        assertEquals("1,S1,null,0;2,S2,null,0", db.rows("SELECT id, label, original_label, original_icon_color FROM Shortcut"))
        db.exec("INSERT INTO Purchase VALUES ('t', 'sku', 0, 'o', NULL, 511)")
        db.step(MigrationStep.widgetAlignment)
        assertEquals("1,0;2,1", db.rows("SELECT id, alignment FROM Widget"))
        db.step(MigrationStep.customIconIndexes)
        db.exec("INSERT INTO CustomIcon VALUES (1, 0, 0, '~none~', 'r1', x'01', 0, '~none~', 0, 1), (2, 0, 0, 'pack', 'r2', x'09', 0, '', 0, 1)")
        db.step(MigrationStep.notificationActivity)
        val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        assertEquals("1,514;2,32", db.rows("SELECT id, flags FROM Shortcut"))
        assertEquals("100,$offset,0;200,$offset,0", db.rows("SELECT date, time_zone_offset, duration FROM Oc"))
        db.exec("INSERT INTO Activity VALUES (1, 1, 0, 0, 0), (1, 2, 20000000, 0, 0), (7, 3, 5, 0, 0)")
        db.step(MigrationStep.feedDelete)
        assertEquals("7", db.rows("SELECT id FROM Feed"))
        db.step(MigrationStep.feedUploadTimestamp)
        assertEquals("0;0", db.rows("SELECT flags FROM Oc"))
        db.exec("INSERT INTO Feed (id, type, item_id, item_type, item_index) VALUES (196613, 1, 0, 0, 0)", "INSERT INTO Survey VALUES (0, 'q', 1, 0, 0, 0), (1, 'q', 1, 0, 0, 0)")
        db.step(MigrationStep.feedIdRemap)
        assertEquals("7,0;50331653,1", db.rows("SELECT id, type FROM Feed ORDER BY id"))
        db.step(MigrationStep.customIconTables)
        val iconId = db.rows("SELECT id FROM CustomIcon WHERE item_id = 1 AND source_ippn = '' AND launcher_ippn = ''")
        assertEquals("1", db.rows("SELECT count(*) FROM CustomIcon"))
        assertEquals("1,$iconId,1;2,null,0", db.rows("SELECT id, custom_icon_id, flags FROM App"))
        db.step(MigrationStep.customIconClass)
        db.step(MigrationStep.indexCleanup)
        assertEquals("1", db.rows("SELECT id FROM Shortcut"))
        assertEquals(false to true, db.has("Post") to db.has("shortcut_entity_custom_icon_id_index"))
        db.step(MigrationStep.sectionLabels)
        assertEquals("1", db.rows("SELECT question_type FROM Survey"))
        assertEquals("223", db.rows("SELECT flags FROM Purchase"))
        assertEquals("#;#", db.rows("SELECT section_label FROM App"))
        assertEquals("1,2;7,3", db.rows("SELECT type, start_time FROM Activity ORDER BY type"))
        db.step(MigrationStep.notificationChannels)
        assertEquals("0,p,c1,Chan;0,p,,null", db.rows("SELECT user, package_name, channel_id, channel_name FROM NotificationChannel ORDER BY channel_id DESC"))
        assertEquals("10,2,-2;20,0,1", db.rows("SELECT post_time, category, user_sentiment FROM Notification ORDER BY post_time"))
        assertEquals("7,3", db.rows("SELECT type, start_time FROM Activity"))
        assertEquals("null", db.rows("SELECT icon_class_name FROM CustomIcon"))
    }

    /** A database of version 29 opened through the app's Room database is upgraded by the registered steps 29-30 and 30-31. */
    @Test
    fun roomUpgradesThroughTheRegisteredSteps() {
        val old = open(AppDatabase.NAME, 29)
        old.exec(
            "CREATE TABLE App (package_name TEXT NOT NULL, class_name TEXT NOT NULL, user INTEGER NOT NULL, flags INTEGER NOT NULL, version_code INTEGER NOT NULL, last_updated_date INTEGER NOT NULL, install_date INTEGER NOT NULL, PRIMARY KEY(package_name, class_name, user))",
            "CREATE TABLE Oc ( 'date' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY('date'))",
            "INSERT INTO Oc VALUES (5, 1, 0, 1)",
            "CREATE TABLE Shortcut (id INTEGER, flags INTEGER)", "CREATE TABLE Notification ('key' TEXT)",
            "CREATE TABLE Feed (id INTEGER, type INTEGER, item_id INTEGER, item_type INTEGER, item_index INTEGER)",
            "INSERT INTO Feed VALUES (9, 0, 1, 2, 0), (9, 0, 1, 0, 1)",
        )
        old.close()
        val db = KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java).openHelper.writableDatabase
        assertEquals("31", db.rows("PRAGMA user_version"))
        assertEquals("5,0", db.rows("SELECT date, duration FROM Oc"))
        assertEquals("0", db.rows("SELECT item_type FROM Feed"))
        assertEquals(true, db.has("Activity"))
    }
}
