/*
 * Wires the services that secret commands reach into Koin and implements them. Each single is
 * built once, on its first lookup, with constructor arguments resolved by type. Most services keep
 * their state in SharedPreferences under keys that begin with KEY. Those that read a server go
 * through fetchJson on the IO dispatcher, and a missing URL, an unreachable server or a missing
 * permission surfaces as a SecretCommandException. Several methods cast an interface to its Impl
 * class, which holds for the instances this module creates.
 */
package app.sync

import android.app.AlertDialog
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.LauncherActivityInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.UserHandle
import android.service.notification.StatusBarNotification
import android.widget.Toast
import b.AppIcon
import b.AppRegistryImpl
import b.NotificationListenerHolder
import dralalio.launcher.billing.BillingStandIn
import dralalio.launcher.niagarald.LauncherEnvironment
import dralalio.launcher.review.ReviewServiceStandIn
import dralalio.launcher.secretcmd.SecretCommandException
import dralalio.launcher.ui.HomeActivity
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.dsl.bind
import org.koin.dsl.module

/** The preference keys' prefix. */
const val KEY = "dralalio.launcher.key."

/** The services the secret commands reach (included in the app's module). */
val secretCommandModule = module {
    single { DeveloperMode(get()) }
    single { AppDataRefresher(get(), get(), get()) }
    single<SessionTracker> { SessionTrackerImpl(get()) }
    // bind also registers the same instance under CommandEnvironment, so both lookups share one
    // object; the widget repository and notification store lines do the same.
    single { LauncherEnvironment(get()) } bind CommandEnvironment::class
    single { WidgetRepositoryImpl(get()) } bind WidgetRepository::class
    single<WidgetUpdater> { WidgetUpdaterImpl(get(), get()) }
    single<WidgetLayoutSettings> { WidgetLayoutSettingsImpl(get()) }
    single { LayoutRepository(get()) }
    single { LayoutSnapshot(get()) }
    single { BillingStandIn() }
    single<PurchaseManager> { PurchaseManagerImpl(get()) }
    single<RatingPrompt> { RatingPromptImpl(androidContext(), get()) }
    single { RemoteSettings(get()) }
    single<LauncherStatus> { LauncherStatusImpl(androidContext(), get(), get()) }
    single<ErrorReporter> { ErrorReporterImpl() }
    single<SearchIndex> { SearchIndexImpl(androidContext()) }
    // This single exposes the apps property of the AppContext single instead of building a new
    // object.
    single { get<AppContext>().apps }
    single { ProfileManager(get(), get()) }
    single { TipsManager(get()) }
    single { BackupService(androidContext(), get()) }
    single<UsageTracker> { UsageTrackerImpl(get(), get()) }
    single { FontSource(get()) }
    single { FeedSource(get()) }
    single { WeatherRepository(get()) }
    single<CalendarRepository> { CalendarRepositoryImpl(androidContext(), get()) }
    single { NotificationStoreImpl() } bind NotificationStore::class
    single<BadgeManager> { BadgeManagerImpl(androidContext()) }
    single<PlaybackMonitor> { PlaybackMonitorImpl() }
    single<LockScreenSettings> { LockScreenSettingsImpl(get()) }
    single { HomeAnimator() }
    single<IconPreloader> { IconPreloaderImpl(get()) }
    single { ArcadeDependencies(get(), get(), get()) }
    single { DefaultAppRequester(androidContext()) }
    single { ThemeController(get()) }
}

/** GETs the JSON object at the URL that the setting [urlKey] holds. */
suspend fun fetchJson(prefs: SharedPreferences, urlKey: String): JSONObject = withContext(Dispatchers.IO) {
    // The URL setting is stored under KEY plus urlKey; when none is set, the call fails before any
    // network access.
    val url = prefs.getString(KEY + urlKey, null) ?: throw SecretCommandException("No server set ($urlKey)", null)
    try {
        // readText blocks, hence the IO dispatcher; a reply that is not a JSON object throws
        // JSONException, which is not wrapped the way an IOException is.
        JSONObject(URL(url).readText())
    } catch (e: IOException) {
        throw SecretCommandException("Server not reached: $url", e)
    }
}

class DeveloperMode(private val prefs: SharedPreferences) {
    /**
     * apply updates the in-memory value at once and writes the file in the background.
     */
    fun setEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY + "DEVELOPER_MODE", enabled).apply()
}

/**
 * AppDataRefresher treats only ALL_ICONS specially; every other value runs the app list sync.
 */
enum class RefreshScope { ALL_ICONS, ALL_LABELS, APP_ALL_PROPERTIES }

/** Loads the apps' data anew: the icons into the icon cache, the rest into the app database. */
class AppDataRefresher(private val appListSync: AppListSync, private val icons: IconPreloader, private val apps: InstalledApps) {
    suspend fun refresh(scope: RefreshScope) = withContext(Dispatchers.IO) {
        // The cache is emptied before preloading, so icons of apps no longer listed do not stay
        // behind.
        if (scope == RefreshScope.ALL_ICONS) {
            (icons as IconPreloaderImpl).icons.clear()
            icons.preload(apps.getLauncherActivities())
        } else {
            appListSync.sync()
        }
    }
}

interface IconPreloader

/** The apps' icons, loaded ahead of the home screen's rows. */
class IconPreloaderImpl(private val registry: AppRegistryImpl) : IconPreloader {
    val icons = ConcurrentHashMap<ComponentName, AppIcon>()

    /**
     * getIcon(0) asks for the default density; entries are keyed by component name, so a later
     * load for the same component replaces the earlier one.
     */
    fun preload(apps: List<LauncherActivityInfo>) = apps.forEach {
        icons[it.componentName] = registry.loadAppIcon(it.getIcon(0), it.user, true)
    }
}

interface SessionTracker

class SessionTrackerImpl(private val prefs: SharedPreferences) : SessionTracker {
    /** Starts a usage session: counts it and records when it started. */
    fun start(scope: CoroutineScope) = scope.launch {
        // A missing count reads as 0, so the first session stores 1; the start time and the count
        // go in one edit.
        prefs.edit().putLong(KEY + "SESSION_START", System.currentTimeMillis())
            .putInt(KEY + "SESSION_COUNT", prefs.getInt(KEY + "SESSION_COUNT", 0) + 1).apply()
    }
}

/** A home screen widget: its id, option bits and size. */
class Widget(val id: Int, val options: Int, val width: Int, val height: Int)

class WidgetState(val widgets: List<Widget>)

interface WidgetRepository

/** The home screen's widgets, kept in the preferences (WIDGET_IDS, and each widget's options and size). */
class WidgetRepositoryImpl(private val prefs: SharedPreferences) : WidgetRepository {
    /**
     * Replaced as a whole by refreshAll, never edited in place.
     */
    var state = load()
        private set

    fun refreshAll() {
        state = load()
    }

    /**
     * WIDGET_IDS holds comma-separated ids, and empty pieces are dropped: "" gives no widgets, and
     * "3,,7" gives widgets 3 and 7. Each widget reads KEY + "WIDGET_3_OPTIONS", "_WIDTH" and
     * "_HEIGHT", with 0 when a key is absent. A piece that is not a number throws
     * NumberFormatException.
     */
    private fun load() = WidgetState(prefs.getString(KEY + "WIDGET_IDS", "")!!.split(',').filter { it.isNotEmpty() }.map {
        Widget(it.toInt(), prefs.getInt("${KEY}WIDGET_${it}_OPTIONS", 0), prefs.getInt("${KEY}WIDGET_${it}_WIDTH", 0),
            prefs.getInt("${KEY}WIDGET_${it}_HEIGHT", 0))
    })
}

interface WidgetUpdater {
    /**
     * The defaults come from the widget, so updateWidget(w, width = 300) keeps w's options and
     * height.
     */
    fun updateWidget(widget: Widget, options: Int = widget.options, width: Int = widget.width, height: Int = widget.height)
}

class WidgetUpdaterImpl(private val prefs: SharedPreferences, private val repository: WidgetRepositoryImpl) : WidgetUpdater {
    override fun updateWidget(widget: Widget, options: Int, width: Int, height: Int) {
        prefs.edit().putInt("${KEY}WIDGET_${widget.id}_OPTIONS", options).putInt("${KEY}WIDGET_${widget.id}_WIDTH", width)
            .putInt("${KEY}WIDGET_${widget.id}_HEIGHT", height).apply()
        // apply updates the in-memory preferences synchronously, so the reload right after it sees
        // the new values.
        repository.refreshAll()
    }

    fun updateEach(widgets: List<Widget>, update: (Widget) -> Unit) = widgets.forEach(update)
}

interface WidgetLayoutSettings

class WidgetLayoutSettingsImpl(private val prefs: SharedPreferences) : WidgetLayoutSettings {
    fun setTopPadding(padding: Int) = prefs.edit().putInt(KEY + "WIDGET_TOP_PADDING", padding).apply()
}

/** The home screen's layout (HOME_LAYOUT) and the snapshot it can go back to (HOME_LAYOUT_SNAPSHOT). */
class LayoutRepository(private val prefs: SharedPreferences) {
    /**
     * Returns a new HomeLayout each time; it holds no state beyond the preferences.
     */
    fun currentLayout() = HomeLayout(prefs)
}

class HomeLayout(private val prefs: SharedPreferences) {
    fun resetToDefault() = prefs.edit().remove(KEY + "HOME_LAYOUT").apply()

    fun restore(home: HomeController, snapshot: LayoutSnapshot) {
        // A null snapshot makes putString remove HOME_LAYOUT, the same effect as resetToDefault.
        prefs.edit().putString(KEY + "HOME_LAYOUT", snapshot.layout).apply()
        home.closeOverlays()
    }
}

class LayoutSnapshot(private val prefs: SharedPreferences) {
    val layout: String? get() = prefs.getString(KEY + "HOME_LAYOUT_SNAPSHOT", null)
}

interface PurchaseManager

/** The app's purchases, as the billing service reports them. */
class PurchaseManagerImpl(private val billing: BillingStandIn) : PurchaseManager {
    /**
     * Stays false until refresh is called.
     */
    var isPro = false
        private set

    fun refresh() {
        isPro = billing.isPurchased(PRO)
    }

    // Each toggle asks the billing service to flip a purchase and returns whether it is bought now.
    fun toggleProStatus() = billing.toggle(PRO)
    fun toggleDebugPurchase() = billing.toggle("debug")
    fun toggleSubscriptionOverride(): Boolean? = billing.toggle("subscription")
    fun toggleLegacyUnlock() = billing.toggle("legacy")

    fun clearPurchases() {
        billing.clear()
        // Refreshing afterwards keeps isPro in line with the cleared purchases.
        refresh()
    }

    companion object {
        const val PRO = "pro"
    }
}

/**
 * Looks the billing service up in the running Koin container, so Koin must have been started
 * first.
 */
fun hasPlayPurchase(context: Context): Boolean = GlobalContext.get().get<BillingStandIn>().hasPurchases()

fun reloadPurchaseState(purchaseManager: PurchaseManager) = (purchaseManager as PurchaseManagerImpl).refresh()

interface RatingPrompt

/** Asks the store's review service (ReviewServiceConnector) for the review flow, and records when it was asked. */
class RatingPromptImpl(private val context: Context, private val prefs: SharedPreferences) : RatingPrompt {
    /**
     * setPackage limits the bind intent to this app's own package.
     */
    val connector = ReviewServiceConnector(context, ConnectionFactory { ReviewServiceStandIn.asInterface(it) },
        Intent(ReviewServiceStandIn.ACTION).setPackage(context.packageName))

    fun show() = connector.request(object : PendingCallback() {
        override fun run() {
            (connector.service as ReviewServiceStandIn.Api).requestReview(context.packageName)
            // The time is recorded only after the request call returns without throwing.
            prefs.edit().putLong(KEY + "RATING_PROMPT_SHOWN", System.currentTimeMillis()).apply()
        }

        override fun fail(error: Exception) {
            // fail may run off the main thread, and a Toast needs a thread with a Looper, so the
            // Toast is posted to the main looper.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, error.message, Toast.LENGTH_LONG).show() }
        }
    })
}

/** The settings the app's server hands out, kept with the app's preferences (SettingsReader reads them too). */
class RemoteSettings(private val prefs: SharedPreferences) : SettingsReader(prefs) {
    /**
     * Returns null for an absent key, so callers can tell an unset value from false.
     */
    fun getBoolean(key: String): Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null

    /** Fetches the settings from REMOTE_SETTINGS_URL; unless forced, at most every 12 hours. */
    suspend fun fetch(force: Boolean) {
        val now = System.currentTimeMillis()
        // 43_200_000 ms is 12 hours: a fetch 10 hours after the last one returns early unless
        // forced, and a missing time reads as 0, so the first call fetches.
        if (!force && now - prefs.getLong(KEY + "REMOTE_SETTINGS_TIME", 0) < 43_200_000) return
        // If this throws, nothing has been written yet, so the time stays old and the next call
        // tries again.
        val settings = fetchJson(prefs, "REMOTE_SETTINGS_URL")
        val editor = prefs.edit().putLong(KEY + "REMOTE_SETTINGS_TIME", now)
        // Keys are stored as the server names them, without KEY. Every number becomes a long, so
        // 1.5 is stored as 1, while nested objects, arrays and JSON null are stored as their text.
        for (key in settings.keys()) {
            when (val value = settings.get(key)) {
                is Boolean -> editor.putBoolean(key, value)
                is Number -> editor.putLong(key, value.toLong())
                else -> editor.putString(key, value.toString())
            }
        }
        // One apply writes the timestamp and all the settings together.
        editor.apply()
    }
}

interface LauncherStatus

class LauncherStatusImpl(private val context: Context, val prefs: SharedPreferences, private val remote: RemoteSettings) :
    LauncherStatus {
    /** The server's settings ask for a newer version than this one. */
    val clientOutdated: Boolean
        get() = (remote.getLong("min_version_code") ?: 0L) >
            /**
             * Without min_version_code the bound is 0, so the client is never outdated.
             */
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    fun setSetLauncherPromptSuppressed(suppressed: Boolean) =
        prefs.edit().putBoolean(KEY + "SUPPRESS_SET_LAUNCHER_PROMPT", suppressed).apply()
}

/** Keeps the errors reported while the app runs, and logs them. */
class ErrorReporterImpl : ErrorReporter {
    val reports = mutableListOf<Throwable>()

    fun report(error: Throwable, extra: Any?) {
        ErrorReporter.report(error)
        // Adding under the list's own lock lets reports arrive from any thread while
        // ErrorReportDialog copies the list under the same lock.
        synchronized(reports) { reports += error }
    }
}

/** Shows the errors reported so far. */
class ErrorReportDialog(activity: HomeActivity, errorReporter: ErrorReporter) {
    init {
        // The list is copied under its lock, so the dialog text is built from a stable snapshot.
        val reports = synchronized((errorReporter as ErrorReporterImpl).reports) { errorReporter.reports.toList() }
        AlertDialog.Builder(activity).setTitle("Error reports")
            .setMessage(if (reports.isEmpty()) "No errors reported" else reports.joinToString("\n") { it.toString() })
            .setPositiveButton(android.R.string.ok, null).show()
    }
}

/** Syncs now: the usage report goes to the server at once, and the weekly report is scheduled anew. */
fun SyncScheduler.syncNow(config: SettingsStore) {
    // The immediate report is enqueued before the periodic one is scheduled again.
    enqueueUsageReportNow()
    scheduleUsageReport(config, true)
}

/** Cancels the queued sync work and drops the records of finished work. */
fun SyncScheduler.clearSyncData() {
    // cancelAllWork cancels every unfinished WorkManager request of the app, not only sync work;
    // pruneWork then drops the records of finished work.
    workManager.cancelAllWork()
    workManager.pruneWork()
}

interface SearchIndex

class SearchIndexImpl(context: Context) : SearchIndex {
    val store = SearchStore(context)
}

/** The search index: the search_index preferences file. */
class SearchStore(private val context: Context) {
    val ioContext = Dispatchers.IO

    /**
     * Deletes the whole preferences file and returns whether the deletion succeeded.
     */
    fun clear() = context.deleteSharedPreferences("search_index")
}

enum class ProfileType { WORK }

/** The device's user profiles: a work profile is one beyond the owner's. */
class ProfileManager(private val users: UserProfiles, val prefs: SharedPreferences) {
    /**
     * Any profile beyond the first counts, whatever its kind.
     */
    fun hasWorkProfile() = users.profiles.size > 1
}

object ProfileSetup {
    /** Shows the profile's section on the home screen and brings its apps in; with no such profile, reports it. */
    fun addProfileSection(profiles: ProfileManager, apps: AppListSync, errors: ErrorReporter, done: (() -> Unit)?, type: ProfileType) {
        // Without a second profile, the problem goes to the error reporter and nothing is written.
        if (!profiles.hasWorkProfile()) {
            (errors as ErrorReporterImpl).report(IllegalStateException("No $type profile"), null)
            return
        }
        // The key follows the enum name, so WORK writes KEY + "SHOW_WORK_SECTION".
        profiles.prefs.edit().putBoolean(KEY + "SHOW_${type}_SECTION", true).apply()
        apps.start()
        done?.invoke()
    }
}

/** The tips: TIP_SEEN_* keys mark the tips seen; SHOW_ALL_TIPS shows every tip. */
class TipsManager(private val prefs: SharedPreferences) {
    fun showAllTips(show: Boolean) = prefs.edit().putBoolean(KEY + "SHOW_ALL_TIPS", show).apply()

    /**
     * The first apply is Kotlin's scope function, which removes each TIP_SEEN_ key on one editor;
     * the second is the editor's apply, so all the removals land together.
     */
    fun resetTips() = prefs.edit().apply { prefs.all.keys.filter { it.startsWith(KEY + "TIP_SEEN_") }.forEach { remove(it) } }.apply()
}

/** Backs the preferences up to files/backup.json and restores them from it. */
class BackupService(context: Context, private val prefs: SharedPreferences) {
    val file = File(context.filesDir, "backup.json")

    fun createBackup() {
        val entries = JSONArray()
        for ((key, value) in prefs.all) {
            val stored = if (value is Set<*>) JSONArray(value) else value
            // Each entry is [key, simple class name, value], for example ["k", "Integer", 3]; a
            // string set is stored as a JSON array under its set class's name.
            entries.put(JSONArray().put(key).put(value!!.javaClass.simpleName).put(stored))
        }
        // writeText replaces any earlier backup.
        file.writeText(entries.toString())
    }

    fun restoreBackup() {
        if (!file.exists()) throw SecretCommandException("There is no backup to restore", null)
        val entries = JSONArray(file.readText())
        // clear() removes every preference that is not in the backup; the editor performs the
        // clear before the puts, whatever the call order.
        val editor = prefs.edit().clear()
        for (i in 0 until entries.length()) {
            val entry = entries.getJSONArray(i)
            val key = entry.getString(0)
            // Type names other than the five scalar ones are read as string sets, which matches
            // how createBackup writes sets.
            when (entry.getString(1)) {
                "Boolean" -> editor.putBoolean(key, entry.getBoolean(2))
                "Integer" -> editor.putInt(key, entry.getInt(2))
                "Long" -> editor.putLong(key, entry.getLong(2))
                "Float" -> editor.putFloat(key, entry.getDouble(2).toFloat())
                "String" -> editor.putString(key, entry.getString(2))
                else -> entry.getJSONArray(2).let { set -> editor.putStringSet(key, (0 until set.length()).map { set.getString(it) }.toSet()) }
            }
        }
        // commit writes synchronously, so the restored values are on disk when the method returns.
        editor.commit()
    }
}

interface UsageTracker

/**
 * reset passes the full Long range to deleteBetween, so every row matches.
 */
class UsageTrackerImpl(private val usageDao: UsageDao, private val users: UserProfiles) : UsageTracker {
    /** Deletes every usage record. */
    suspend fun reset() = withContext(Dispatchers.IO) { usageDao.deleteBetween(Long.MIN_VALUE, Long.MAX_VALUE) }

    /** Stores a usage row (item_type 0) for a launch of the app's App row, off the main thread. */
    fun recordLaunch(component: ComponentName, user: UserHandle) {
        // A new scope is made on each call, so the insert is tied to no lifecycle, and the method
        // returns before the insert runs.
        CoroutineScope(Dispatchers.IO).launch {
            // With no matching app row, nothing is stored.
            val appId = usageDao.findAppId(component.packageName, component.className, users.idOf(user)) ?: return@launch
            val date = System.currentTimeMillis()
            usageDao.insert(Usage().apply {
                this.date = date
                itemId = appId
                itemType = 0
                // getOffset includes daylight saving at that instant, in milliseconds; UTC+2 gives
                // 7_200_000.
                timeZoneOffset = TimeZone.getDefault().getOffset(date).toLong()
            })
        }
    }
}

class FontScale(val primary: Float)

/** The text's scale: the system's font scale, or 1 when it is left out. */
class FontScaleCalculator {
    /**
     * Resources.getSystem() gives the system-wide configuration, not any app-level override of it.
     */
    fun calculate(systemScale: Boolean, uppercase: Boolean) =
        FontScale(if (systemScale) Resources.getSystem().configuration.fontScale else 1f)
}

/**
 * A new calculator is made on every read; it holds no state.
 */
val FontSettingsEntry.calculator get() = FontScaleCalculator()

fun FontSettingsEntry.applyFontSource(source: FontSource) {
    fontSet = source.fontSet()
}

/** The font family set in FONT_FAMILY (sans-serif when none): its bold and medium fonts. */
class FontSource(private val prefs: SharedPreferences) {
    fun fontSet(): FontSet {
        val family = prefs.getString(KEY + "FONT_FAMILY", "sans-serif")
        // The medium font is found by appending -medium to the family name, so sans-serif gives
        // sans-serif-medium; Typeface.create falls back to the default face for a name it does not
        // know.
        return FontSet(FontSet.Font(Typeface.create(family, Typeface.BOLD)), FontSet.Font(Typeface.create("$family-medium", Typeface.NORMAL)))
    }
}

/** The feed: fetched from FEED_URL into FEED. */
class FeedSource(private val prefs: SharedPreferences) {
    /**
     * The fetch runs before the editor is opened, so a failed fetch leaves FEED as it was.
     */
    suspend fun refresh() = prefs.edit().putString(KEY + "FEED", fetchJson(prefs, "FEED_URL").toString()).apply()
}

suspend fun refreshFeed(feedSource: FeedSource) = feedSource.refresh()

/** The weather: fetched from WEATHER_URL into WEATHER. */
class WeatherRepository(private val prefs: SharedPreferences) {
    // As with the feed, WEATHER changes only after a successful fetch.
    suspend fun refresh() = prefs.edit().putString(KEY + "WEATHER", fetchJson(prefs, "WEATHER_URL").toString()).apply()
}

interface CalendarRepository

/** The calendar's events, counted into CALENDAR_EVENT_COUNT. */
class CalendarRepositoryImpl(private val context: Context, private val prefs: SharedPreferences) : CalendarRepository {
    suspend fun resync() {
        val count = countRows(context, android.provider.CalendarContract.Events.CONTENT_URI, android.Manifest.permission.READ_CALENDAR)
        prefs.edit().putInt(KEY + "CALENDAR_EVENT_COUNT", count).apply()
    }
}

/** The rows of a content provider that needs [permission]. */
suspend fun countRows(context: Context, uri: android.net.Uri, permission: String): Int = withContext(Dispatchers.IO) {
    // Checking first turns a missing permission into a readable command error instead of a
    // SecurityException from the query.
    if (context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
        throw SecretCommandException("Permission needed: $permission", null)
    }
    // A null cursor counts as 0; use closes the cursor after its count is read.
    context.contentResolver.query(uri, null, null, null, null)?.use { it.count } ?: 0
}

interface NotificationStore

/** The notifications shown now, as the notification listener last reported them. */
class NotificationStoreImpl : NotificationStore {
    /**
     * Volatile because the list is replaced inside a coroutine and read from other threads.
     */
    @Volatile
    var notifications: List<StatusBarNotification> = emptyList()

    fun reload(scope: CoroutineScope) = scope.launch {
        // With no listener connected, the list becomes empty.
        notifications = NotificationListenerHolder.getInstance()?.activeNotifications?.toList().orEmpty()
    }
}

interface BadgeManager

/** The badges on the apps: a count for each package. */
class BadgeManagerImpl(private val context: Context) : BadgeManager {
    val badges = ConcurrentHashMap<String, Int>()

    fun showTestBadge() {
        badges[context.packageName] = 1
    }

    fun clearBadges() = badges.clear()
}

interface PlaybackMonitor

/** Watches the media sessions through the notification listener's tracker. */
class PlaybackMonitorImpl : PlaybackMonitor {
    fun restart() {
        val tracker = NotificationListenerHolder.getInstance()?.mediaSessionTracker
            ?: throw SecretCommandException("The notification listener is not connected", null)
        // Stopping before starting makes the tracker begin again from a fresh start.
        tracker.stop()
        tracker.start()
    }
}

interface LockScreenSettings

class LockScreenSettingsImpl(val prefs: SharedPreferences) : LockScreenSettings

/** The home screen's intro: the home screen fades in. */
class HomeAnimator {
    fun playIntro(home: HomeController) {
        // Nothing happens when the controller has no activity.
        val root = (home as HomeControllerImpl).activity?.rootLayout ?: return
        root.alpha = 0f
        // ViewPropertyAnimator starts on its own, so no start() call is needed.
        root.animate().alpha(1f).setDuration(600)
    }
}

/** What the arcade game is built from. */
class ArcadeDependencies(val scope: CoroutineScope, val prefs: SharedPreferences, val analytics: AnalyticsLogger)

/** Asks the user to make the app the default home app. */
class DefaultAppRequester(private val context: Context) {
    /**
     * FLAG_ACTIVITY_NEW_TASK is added because the context given here need not be an Activity.
     */
    fun request() = context.startActivity(context.getSystemService(RoleManager::class.java)!!
        .createRequestRoleIntent(RoleManager.ROLE_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Applies the theme: the home screen is built anew, on the main thread (the engine). */
class ThemeController(private val home: HomeController) {
    val engine = ThemeEngine()

    fun reapply() {
        (home as HomeControllerImpl).activity?.restartUi()
    }
}

class ThemeEngine {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: () -> Unit) = handler.post(task)
}
