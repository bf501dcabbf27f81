/*
 * A base activity that hides the system bars when it is created. On each touch down it shows them
 * and restarts a ResetPendingTask job on a main-thread scope that is cancelled together with the
 * activity. Only one such job exists at a time, because each new touch cancels the previous job
 * first.
 */
package dralalio.launcher.ui

import android.os.Bundle
import android.view.MotionEvent
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.sync.BaseActivity
import app.sync.ResetPendingTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * An activity without system bars: a touch shows them, and when auto-hide is on they hide again
 * four seconds later (ResetPendingTask).
 */
open class FullscreenActivity : BaseActivity() {
    var autoHideEnabled = true
    var uiJob: Job? = null
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // systemBars() covers both the status bar and the navigation bar.
        updateUi(false, WindowInsetsCompat.Type.systemBars())
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN starts a cycle, so the move and up events of a drag do not restart the
        // timer.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            updateUi(true, WindowInsetsCompat.Type.systemBars())
            uiJob?.cancel()
            // Each new tap replaces the previous job, so the bars stay visible until the timer
            // from the last tap runs out.
            uiJob = scope.launch { ResetPendingTask(this@FullscreenActivity).run() }
        }
        // The event is always passed on, so the views still receive the touch.
        return super.dispatchTouchEvent(ev)
    }

    /** Shows or hides the system bars of [types] (WindowInsetsCompat.Type flags: 1 status, 2 navigation). */
    fun updateUi(visible: Boolean, types: Int) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (visible) controller.show(types) else controller.hide(types)
    }

    override fun onDestroy() {
        // Cancels any pending task, so it cannot act on the window of a destroyed activity.
        scope.cancel()
        super.onDestroy()
    }
}
