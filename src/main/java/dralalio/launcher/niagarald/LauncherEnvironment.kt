/*
 * Implements CommandEnvironment over SharedPreferences. resetState removes every key with the
 * NIAGARALD_ prefix in one edit, optionally sparing the user id.
 */
package dralalio.launcher.niagarald

import android.content.SharedPreferences
import app.sync.CommandEnvironment
import app.sync.KEY

/** The app's niagarald state: the NIAGARALD_* preferences (its user data and session). */
class LauncherEnvironment(private val prefs: SharedPreferences) : CommandEnvironment {
    /** Forgets the niagarald state; [keepUser] keeps NIAGARALD_USER_ID. */
    fun resetState(keepUser: Boolean) = prefs.edit().apply {
        // The keys are listed from a snapshot of all the preferences, queued for removal on a
        // single editor, and then written asynchronously by apply.
        prefs.all.keys.filter { it.startsWith(KEY + "NIAGARALD_") && !(keepUser && it == KEY + "NIAGARALD_USER_ID") }.forEach { remove(it) }
    }.apply()
}
