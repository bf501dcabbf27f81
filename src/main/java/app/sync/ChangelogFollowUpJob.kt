package app.sync

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After the user has opened a changelog entry: opens the app's store page, to rate it and read the full notes. */
class ChangelogFollowUpJob(val manager: ChangelogManager, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = (manager.changelogHost as HomeControllerImpl).context
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("ChangelogFollowUpJob", "No store app", e)
        }
    }
}
