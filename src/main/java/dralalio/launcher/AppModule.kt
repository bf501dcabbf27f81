/*
 * Declares the Koin dependency graph. Most classes are singletons built lazily on the first get(),
 * and their constructor arguments are resolved by type from the other definitions here or from the
 * included secret-command module. The preferences, the Room database and its DAOs, the app context
 * and the background-work classes are each shared as one instance per process. Only
 * ScheduledSyncTask is a factory, built anew on every request.
 */
package dralalio.launcher

import android.content.Context
import android.content.SharedPreferences
import app.sync.ChangelogManager
import app.sync.HomeController
import app.sync.HomeControllerImpl
import app.sync.MenuItemState
import app.sync.ResourceProvider
import app.sync.SettingsHolder
import app.sync.SettingsReader
import app.sync.TaskScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.sync.MediaArtOwner
import dralalio.launcher.notification.MediaArtTracker
import app.sync.FontSettingsEntry
import app.sync.HapticsManager
import app.sync.SettingsEntry
import org.koin.android.ext.koin.androidContext
import b.AppRegistry
import b.AppRegistryImpl
import org.koin.dsl.bind
import org.koin.dsl.module

/** The app's Koin module: creates the app's classes. */
val appModule = module {
    // Changelog: the queue of changelog cards and what it needs
    single<SharedPreferences> { androidContext().getSharedPreferences(androidContext().packageName + "_preferences", Context.MODE_PRIVATE) }
    // MainScope runs on the main dispatcher with a SupervisorJob. Nothing here cancels it, so it
    // lives as long as the process.
    single<CoroutineScope> { MainScope() }
    single<HomeController> { HomeControllerImpl(androidContext()) }
    single { TaskScheduler() }
    single { MenuItemState() }
    single { ResourceProvider() }
    single { SettingsHolder() }
    single { SettingsReader(get()) }
    // All eight arguments are resolved by type, so each type they need must be defined in this
    // module or in the modules it includes.
    single { ChangelogManager(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The app database (Room) and the apps-changed check that keeps its App rows up to date
    single {
        // Registering migrations lets Room upgrade an existing database file when the schema
        // version changes, rather than failing to open it.
        androidx.room.Room.databaseBuilder(androidContext(), app.sync.AppDatabase::class.java, app.sync.AppDatabase.NAME)
            .addMigrations(*app.sync.StepMigration.all()) // action functions: the migration steps
            .build()
    }
    // Both DAOs come from the one database single, so they share its connections.
    single { get<app.sync.AppDatabase>().appDao() }
    single { get<app.sync.AppDatabase>().usageDao() }
    // The !! makes a missing system service fail here, at the first resolution, rather than later
    // on.
    single { app.sync.UserProfiles(androidContext().getSystemService(android.os.UserManager::class.java)!!) }
    single {
        val launcherApps = androidContext().getSystemService(android.content.pm.LauncherApps::class.java)!!
        // InstalledApps is built inline and is not a single of its own, so it exists only inside
        // this AppContext.
        app.sync.AppContext(androidContext(), app.sync.InstalledApps(launcherApps, get()), get(), get(), get())
    }
    single { app.sync.AppListSync(get(), get()) }
    // Media art: the art loader's owner and the media session tracker's art part
    single { MediaArtOwner() }
    single { MediaArtTracker(androidContext(), get()) }
    // Home UI: haptics and the font settings (the views' coroutine scope is the CoroutineScope single above)
    single { HapticsManager(androidContext()) }
    // Registered under SettingsEntry, so it is resolved by that type and not by FontSettingsEntry.
    single<SettingsEntry> { FontSettingsEntry() }
    // The registry of installed apps (b.ThemeProvider.createAppEntry)
    single { AppRegistryImpl(androidContext()) } bind AppRegistry::class
    // Background work: the scheduler of WorkManager's jobs, the preferences holder the workers read, the syncer
    single<app.sync.SettingsStore> { app.sync.PrefsHolder(get()) }
    single { app.sync.SyncScheduler(androidContext()) }
    // Syncer is created inline and is reachable only through this controller.
    single { app.sync.SyncController(app.sync.Syncer(get())) }
    // As a factory, every get() builds a new task.
    factory { app.sync.ScheduledSyncTask(get()) }
    // Action functions: the analytics events (the arcade game logs its games)
    single { app.sync.AnalyticsLogger() }
    // Secret commands: the services the commands reach
    includes(app.sync.secretCommandModule)
}
