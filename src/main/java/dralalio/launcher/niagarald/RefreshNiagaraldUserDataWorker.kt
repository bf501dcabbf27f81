/*
 * A WorkManager worker that returns success straight away without doing any work, so each
 * scheduled periodic run ends at once and is never retried.
 */
package dralalio.launcher.niagarald

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The periodic user-data refresh that SyncScheduler.refreshNiagaraldUserData queues. The account service it
 * refreshes from is not part of this project, so each run completes at once.
 */
class RefreshNiagaraldUserDataWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result = Result.success()
}
