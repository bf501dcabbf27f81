package app.sync

import android.util.Log

object AppLog {
    fun d(message: String) {
        Log.d("Launcher", message)
    }
}
