/*
 * Checks the SQL migration steps against hand-built databases opened with the framework open
 * helper under Robolectric. The first test seeds legacy tables through empty open-helper
 * callbacks, so only the test's own SQL shapes the schema. It then applies each MigrationStep in
 * order through a MigrationDatabase wrapper, inserting rows between steps wherever a later step
 * needs data to transform. The second test writes a version 29 file under AppDatabase.NAME and
 * lets the app's Room database upgrade it. All results are compared as flattened strings built by
 * rows.
 */
package app.sync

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
    /**
     * A null name gives an in-memory database, and version becomes the file's user_version. The
     * empty callbacks leave creating and upgrading the schema entirely to the test.
     */
    private fun open(name: String?, version: Int) = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration(RuntimeEnvironment.getApplication(), name, object : SupportSQLiteOpenHelper.Callback(version) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        })
    ).writableDatabase

    /**
     * Renders the result as comma-separated columns and semicolon-separated rows, with SQL NULL
     * written as the text null; an empty result gives an empty string, and use closes the cursor.
     */
    private fun SupportSQLiteDatabase.rows(sql: String): String = query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(",") { c.getString(it) ?: "null" } else null }.joinToString(";")
    }

    /**
     * True only when exactly one sqlite_master entry, table or index, has that name.
     */
    private fun SupportSQLiteDatabase.has(name: String) = rows("SELECT count(*) FROM sqlite_master WHERE name = '$name'") == "1"

    private fun SupportSQLiteDatabase.exec(vararg sql: String) = sql.forEach { execSQL(it) }

    /**
     * Each step runs on the raw database wrapped in MigrationDatabase, outside Room, so steps can
     * be applied and checked one at a time.
     */
    private fun SupportSQLiteDatabase.step(step: MigrationStep) = step.invoke(MigrationDatabase(this))

    /** Every step, in the order their SQL builds on each other, from the legacy tables to the newest schema. */
    @Test
    fun stepsMigrateALegacyDatabase() {
        val db = open(null, 1)
        db.exec(
            "CREATE TABLE AppEntity (id, package_name, class_name, user, flags, icon_color_vibrant, version_code, install_date, added_to_db_date, last_updated_date, usage_rank, app_type, modified_icon, label, corrected_label)",
            "INSERT INTO AppEntity VALUES (1, 'a', 'A', 0, 65, 7, 1, 1, 1, 1, 3, 0, x'01', 'A', 'a'), (2, 'b', 'B', 0, 0, 8, 1, 1, 1, 1, 4, 0, x'02', 'B', 'b')",
            "CREATE TABLE FeedEntity (id, type, feed_type, feed_index)", "INSERT INTO FeedEntity VALUES (1, 0, 24, 0), (2, 1, 9, 1)",
            "CREATE TABLE ItemInfoLaunchEntity (date, id)", "INSERT INTO ItemInfoLaunchEntity VALUES (100, 1), (200, 2)",
            "CREATE TABLE WidgetEntity (id)", "CREATE TABLE ShortcutEntity (id)", "CREATE TABLE AppUseId (id)", "CREATE TABLE NSCEntity (shortcut_id)",
            "CREATE INDEX index_NShortcutEntity_shortcut_id ON NSCEntity (shortcut_id)",
            "CREATE TABLE Notification (key, package, user, post_time, reference_time, removed_time, time_zone_offset, channel_id, parent_channel_id, channel_name, importance, sentiment, removed_reason, category, shortcut_id, flags)",
            "INSERT INTO Notification VALUES ('k1', 'p', 0, 10, 10, 0, 0, 'c1', NULL, 'Chan', 3, NULL, 0, 'call', NULL, 0), ('k2', 'p', 0, 20, 20, 0, 0, NULL, NULL, NULL, 2, 1, 0, 'odd', NULL, 0)",
        )
        db.step(MigrationStep.dropLegacyTables)
        // dropLegacyTables both removes AppUseId and creates Survey.
        assertEquals(false to true, db.has("AppUseId") to db.has("Survey"))
        db.step(MigrationStep.dropShortcutIndex)
        assertEquals(false, db.has("index_NShortcutEntity_shortcut_id"))
        db.step(MigrationStep.appRank)
        db.step(MigrationStep.rebuildSchema)
        // icon_color takes icon_color_vibrant (7 and 8) and flags and label carry over, while rank
        // starts at 0 even though usage_rank was 3 and 4.
        assertEquals("1,7,65,0,A;2,8,0,0,B", db.rows("SELECT id, icon_color, flags, rank, label FROM App"))
        // Each legacy launch row keeps its date, moves its id to item_id, and gains item_type 0
        // and flags 1.
        assertEquals("100,1,0,1;200,2,0,1", db.rows("SELECT * FROM Oc"))
        // The legacy feed rows come back under ids 7 and 9, with the old id in item_id, the old
        // type in item_type and the index kept.
        assertEquals("7,0,1,0,0;9,0,2,1,1", db.rows("SELECT * FROM Feed ORDER BY id"))
        // The two shortcuts differ only in their tenth column (2 and 32), and the two widgets only
        // in their ninth (1 and 2).
        db.exec(
            "INSERT INTO Shortcut SELECT column1, 'a', NULL, 0, 's', '', '', 'S', 's', column2, NULL, 0, NULL, 0, 0, 0, 0, 0, 0, NULL, NULL, 0, NULL, 0 FROM (VALUES (1, 2), (2, 32))",
            "INSERT INTO Widget SELECT column1, 'w', 'W', 0, 0, 1, 1, 1, column2, 'W', 'w', 0 FROM (VALUES (1, 1), (2, 2))",
        )
        db.step(MigrationStep.postsAndPurchases)
        assertEquals("1,null,0;2,null,0", db.rows("SELECT id, original_label, original_icon_color FROM Shortcut"))
        // Its flags of 511 read back as 223 after sectionLabels, so the steps in between clear
        // bits 32 and 256.
        db.exec("INSERT INTO Purchase VALUES ('t', 'sku', 0, 'o', NULL, 511)")
        db.step(MigrationStep.widgetAlignment)
        // The widget whose ninth column was 1 gets alignment 0, and the one with 2 gets alignment
        // 1.
        assertEquals("1,0;2,1", db.rows("SELECT id, alignment FROM Widget"))
        db.step(MigrationStep.customIconIndexes)
        // Three rows, two of them sharing id 2, give customIconTables duplicate ids and
        // placeholder text to handle.
        db.exec("INSERT INTO CustomIcon VALUES (1, 0, 0, '~none~', 'r1', x'01', 0, '~none~', 0, 1), (2, 0, 0, 'pack', 'r2', x'09', 0, '', 0, 1), (2, 0, 0, 'pack', 'r2', x'02', 0, 'l', 0, 1)")
        db.exec("UPDATE App SET flags = 2 WHERE id = 2")
        db.step(MigrationStep.notificationActivity)
        val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        // Shortcut 1 goes from 2 to 514, that is bit 512 added, while shortcut 2 keeps 32.
        assertEquals("1,514;2,32", db.rows("SELECT id, flags FROM Shortcut"))
        // Each launch row gets the default zone's current offset in milliseconds and a duration of
        // 0, so the expectation is computed the same way rather than fixed.
        assertEquals("100,$offset,0;200,$offset,0", db.rows("SELECT date, time_zone_offset, duration FROM Oc"))
        db.exec("INSERT INTO Activity VALUES (1, 1, 0, 0, 0), (1, 2, 20000000, 0, 0), (7, 3, 5, 0, 0)")
        db.step(MigrationStep.feedDelete)
        // feedDelete leaves only the row with id 7.
        assertEquals("7", db.rows("SELECT id FROM Feed"))
        db.step(MigrationStep.feedUploadTimestamp)
        // feedUploadTimestamp resets the launch rows' flags from 1 to 0.
        assertEquals("0;0", db.rows("SELECT flags FROM Oc"))
        db.exec("INSERT INTO Feed (id, type, item_id, item_type, item_index) VALUES (196613, 1, 0, 0, 0)", "INSERT INTO Survey VALUES (0, 'q', 1, 0, 0, 0), (1, 'q', 1, 0, 0, 0)")
        db.step(MigrationStep.feedIdRemap)
        // 196613 is 3 × 65536 + 5 and is remapped to 3 × 16777216 + 5 = 50331653, which moves the
        // high part from bit 16 to bit 24; id 7 has no high part and stays 7.
        assertEquals("7,0,0;50331653,1,0", db.rows("SELECT id, type, upload_timestamp FROM Feed ORDER BY id"))
        db.step(MigrationStep.customIconTables)
        // Only the row with id 1, whose text columns held ~none~, is left, with empty source_ippn
        // and launcher_ippn.
        assertEquals("1,,", db.rows("SELECT item_id, source_ippn, launcher_ippn FROM CustomIcon"))
        // App 1 now points at that icon and its flags drop from 65 to 1, clearing bit 64; App 2
        // has no icon and keeps the flags 2 set above.
        assertEquals("1,1,1;2,null,2", db.rows("SELECT App.id, item_id, App.flags FROM App LEFT JOIN CustomIcon ON CustomIcon.id = custom_icon_id"))
        db.step(MigrationStep.customIconClass)
        db.step(MigrationStep.indexCleanup)
        // indexCleanup leaves only shortcut 1 and removes the Post table.
        assertEquals("1" to false, db.rows("SELECT id FROM Shortcut") to db.has("Post"))
        db.step(MigrationStep.sectionLabels)
        assertEquals("1,223,#;1,223,#", db.rows("SELECT question_type, Purchase.flags, section_label FROM Survey, Purchase, App"))
        // Of the two type-1 activity rows, only the one with start_time 2 remains.
        assertEquals("1,2;7,3", db.rows("SELECT type, start_time FROM Activity ORDER BY type"))
        db.step(MigrationStep.notificationChannels)
        // One channel row per distinct channel of the notifications; the notification without a
        // channel yields an empty channel_id and a null name.
        assertEquals("0,p,c1,Chan;0,p,,null", db.rows("SELECT user, package_name, channel_id, channel_name FROM NotificationChannel ORDER BY channel_id DESC"))
        // Category call maps to 2 and the unrecognised odd to 0; a NULL sentiment becomes -2, and
        // 1 stays 1.
        assertEquals("10,2,-2;20,0,1", db.rows("SELECT post_time, category, user_sentiment FROM Notification ORDER BY post_time"))
        // notificationChannels removes the remaining type-1 activity row.
        assertEquals("7,3", db.rows("SELECT type, start_time FROM Activity"))
        assertEquals("null", db.rows("SELECT icon_class_name FROM CustomIcon"))
    }

    /** A version 29 database opened through the app's Room database is upgraded by the registered steps 29-30 and 30-31. */
    @Test
    fun roomUpgradesThroughTheRegisteredSteps() {
        // Created under the app's database name at version 29 and closed, so the Room database
        // opened next finds an older existing file and runs its registered migrations.
        val old = open(AppDatabase.NAME, 29)
        old.exec(
            "CREATE TABLE App (package_name TEXT NOT NULL, class_name TEXT NOT NULL, user INTEGER NOT NULL, flags INTEGER NOT NULL, version_code INTEGER NOT NULL, last_updated_date INTEGER NOT NULL, install_date INTEGER NOT NULL, PRIMARY KEY(package_name, class_name, user))",
            "CREATE TABLE Oc (date INTEGER NOT NULL PRIMARY KEY, item_id INTEGER NOT NULL, item_type INTEGER NOT NULL, flags INTEGER NOT NULL)",
            "INSERT INTO Oc VALUES (5, 1, 0, 1)", "CREATE TABLE Shortcut (flags)",
            "CREATE TABLE Feed (id, type, item_id, item_type, item_index)", "INSERT INTO Feed VALUES (9, 0, 1, 2, 0), (9, 0, 1, 0, 1)",
        )
        old.close()
        val db = KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java).openHelper.writableDatabase
        assertEquals("31", db.rows("PRAGMA user_version"))
        // Oc gains a duration column, filled with 0 for the existing row.
        assertEquals("5,0", db.rows("SELECT date, duration FROM Oc"))
        // The two Feed rows sharing id 9 end up as one, the one with item_type 0.
        assertEquals("0", db.rows("SELECT item_type FROM Feed"))
        // pk 1 means key is the first column of Notification's primary key.
        assertEquals("1", db.rows("SELECT pk FROM pragma_table_info('Notification') WHERE name = 'key'"))
    }
}
