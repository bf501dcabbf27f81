/*
 * Casts the controller's syncer to Syncer and runs it.
 */
package app.sync

class ScheduledSyncTask(private val controller: SyncController) {
    suspend fun run() {
        (controller.syncer as Syncer).run()
    }
}
