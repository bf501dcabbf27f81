/*
 * An Application subclass that starts Koin with appModule in onCreate and supplies WorkManager's
 * configuration when WorkManager asks for it.
 */
package dralalio.launcher

import android.app.Application
import androidx.work.Configuration
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app's process: starts Koin with the app's module; WorkManager starts on its first use, with this configuration. */
class LauncherApplication : Application(), Configuration.Provider {
    /**
     * A default configuration that is built anew on each read. WorkManager reads it when it
     * initialises.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Koin must be started before any component resolves a dependency, and
        // Application.onCreate runs before the app's activities and services are created.
        startKoin {
            androidContext(this@LauncherApplication)
            modules(appModule)
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
