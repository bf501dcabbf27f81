/*
 * A WorkManager worker whose doWork reports success at once without doing anything, so queued
 * upload requests finish and are not retried.
 */
package dralalio.launcher.icon.icon_pack.custom_icon

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The custom icon upload that SyncScheduler.scheduleCustomIconUpload queues. There is no upload server in
 * this project, so the work completes as soon as WorkManager runs it.
 */
class CustomIconUploadWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result = Result.success()
}
