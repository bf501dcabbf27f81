/*
 * Waits four seconds, updates the activity's UI if auto-hide is on, then clears uiJob.
 */
package app.sync

import dralalio.launcher.ui.FullscreenActivity
import kotlinx.coroutines.delay

class ResetPendingTask(
    private val context: FullscreenActivity,
) {
    suspend fun run() {
        delay(4000)

        if (context.autoHideEnabled) context.updateUi(false, 3)
        context.uiJob = null
    }
}
