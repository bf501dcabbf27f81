package dralalio.launcher.niagarald

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The periodic user-data refresh that SyncScheduler.refreshNiagaraldUserData queues. The first commit holds
 * no refresh of its own (its account service is not rebuilt): each run completes at once.
 */
class RefreshNiagaraldUserDataWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result = Result.success()
}
