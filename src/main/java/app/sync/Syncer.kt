package app.sync

import kotlinx.coroutines.withContext

/** The app's syncer: brings the app database up to date with the installed apps, off the main thread. */
class Syncer(private val appListSync: AppListSync) {
    suspend fun run() {
        withContext(AppDispatchers.io) { appListSync.sync() }
    }
}

/** Holds the syncer that ScheduledSyncTask runs. */
class SyncController(val syncer: Any)
