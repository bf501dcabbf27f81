package dralalio.launcher

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The app's Koin module: creates the app's classes. */
val appModule = module {
    // The app database (Room) and the apps-changed check that keeps its App rows up to date
    single {
        androidx.room.Room.databaseBuilder(androidContext(), app.sync.AppDatabase::class.java, app.sync.AppDatabase.NAME)
            .build()
    }
    single { get<app.sync.AppDatabase>().appDao() }
    single { get<app.sync.AppDatabase>().usageDao() }
    single { app.sync.UserProfiles(androidContext().getSystemService(android.os.UserManager::class.java)!!) }
    single {
        val launcherApps = androidContext().getSystemService(android.content.pm.LauncherApps::class.java)!!
        @Suppress("DEPRECATION")
        val prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(androidContext())
        app.sync.AppContext(androidContext(), app.sync.InstalledApps(launcherApps, get()), get(), prefs, get())
    }
    single { app.sync.AppListSync(get(), get()) }
}
