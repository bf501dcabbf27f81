/*
 * Writes a throwable to the error log under the Launcher tag, but only when Koin is running, can
 * supply a Context, and the app is a debuggable build.
 */
package app.sync

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import org.koin.core.context.GlobalContext

/** Logs the error when the running app is a debuggable build. */
fun logErrorIfInDebugMode(e: Throwable) {
    val context = GlobalContext.getOrNull()?.getOrNull<Context>() ?: return
    if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        Log.e("Launcher", e.message, e)
    }
}
