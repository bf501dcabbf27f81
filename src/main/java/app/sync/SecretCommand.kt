/*
 * Entry points of the secret commands. Typed text or a shortcut intent becomes a command string
 * that SecretCommandHandler runs in its scope. parse turns such a string into a SecretCommandType
 * and its dot-separated parameters, and ConfirmationDialog suspends until the user answers.
 * ApiLevel caches the device's SDK checks, and openUrl starts a browsing intent.
 */
package app.sync

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.text.Editable
import b.ThemeProvider
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** b.ThemeProvider.toggleBoolean: flips the boolean preference and returns its new value. */
fun togglePreference(prefs: SharedPreferences, key: String, defaultValue: Boolean, commit: Boolean) =
    ThemeProvider.toggleBoolean(prefs, key, defaultValue, commit)

/**
 * Each flag is computed once, when the object is first used.
 */
object ApiLevel {
    val atLeastQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    val atLeastR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    val atLeastS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}

/** What the commands run in: the app's niagarald environment (dralalio.launcher.niagarald.LauncherEnvironment). */
interface CommandEnvironment

/** A secret command: `name.parameter.parameter…`, typed without the leading slash. */
class SecretCommand(val type: SecretCommandType, val parameters: List<String>) {
    companion object {
        /** The command of that name (in any case) with the parameters after it; null for an unknown name. */
        fun parse(command: String, environment: CommandEnvironment): SecretCommand? {
            // Trimming, then splitting on dots: "widgetwidth.300" gives WIDGETWIDTH with
            // parameters ["300"], "pro" gives PRO with none, and an empty string leaves "" as the
            // name, which matches no entry, so the result is null. Whether the type accepts
            // parameters is not checked here.
            val parts = command.trim().split('.')
            val type = SecretCommandType.entries.firstOrNull { it.name.equals(parts[0], ignoreCase = true) } ?: return null
            return SecretCommand(type, parts.drop(1))
        }
    }
}

/** The secret commands, in the order SecretCommandHandler dispatches them; the name is what the user types. */
enum class SecretCommandType(val acceptsParameters: Boolean = false) {
    TOOLBAR, EXPORTLOGS, SENDLOGS, PRO, SYNC, CLEARSEARCHINDEX, CLEARCACHES, REINDEXAPPS, OPENPANEL, RESETLAYOUT,
    RESETFOLDERS, FABCHARACTERS(true), DEVICEINFO, ADDWORKPROFILE, CLEARTIPS, SHOWTIPS, RESETTIPS, BACKUP, RESTORE,
    DEBUGPURCHASE, SUBSCRIPTIONOVERRIDE, LEGACYUNLOCK, RELOADICONS, CRASH, DEBUG, CLEARSYNC, STARTUPTIMES,
    DEVELOPEROPTIONS, USAGESTATS, RESETONBOARDING, CLEARNOTIFICATIONS, RESETUSAGE, RESTORELAYOUT, REFRESHICONS,
    REFRESHLABELS, REFRESHAPPS, REBUILDDATABASE, FEATUREFLAGS, DEVELOPERMODE, BATCHEDNOTIFICATIONS, PERMISSIONS,
    FONTSCALE, APPLYFONT, DUMPPREFERENCES, REFRESHFEED, LAYOUTBOUNDS, RELOADNOTIFICATIONS, TESTBADGE, CLEARBADGES,
    FETCHSETTINGS, RESTARTUI, REFRESHWEATHER, BATTERY, RESETVOTING, NOTIFICATIONSETTINGS, MEMORY, STARTSESSION,
    EXTERNALPURCHASE, CLEARPURCHASES, RESETSEARCH, RESETENVIRONMENT, REFRESHCALENDAR, BUILDINFO, RESTARTPLAYBACK,
    ERRORREPORTS, SETLAUNCHERPROMPT, HOMETOSEARCH, WIDGETWIDTH(true), WIDGETHEIGHT(true), RATE, SUCCESS,
    REFRESHWIDGETS, LOCKSCREENWORKAROUND, STOPEDITING, CLOSEANIMATION, INTRO, PRELOADICONS, CLOSEPANEL,
    CALENDARDIRECT, ARCADE, DEFAULTLAUNCHER, REAPPLYTHEME, RESYNCCONTACTS, WEATHER, CALENDAR, WORKSECTION,
    SHORTCUT(true), SHARE(true)
}

/** The answers of the confirmation dialog, in the order confirmCommandUse reads them. */
enum class ConfirmationChoice { CONFIRM, HELP, DECLINE }

/**
 * The dialog is built and shown inside the suspending block, so ask must be called on a thread
 * with a Looper, normally the main thread.
 */
object ConfirmationDialog {
    /** Asks whether to run the command: run, help (the help page) or cancel; going back cancels. */
    suspend fun ask(context: Context, command: SecretCommand): ConfirmationChoice = suspendCancellableCoroutine { done ->
        val dialog = AlertDialog.Builder(context)
            .setTitle("/" + command.type.name.lowercase())
            .setMessage("Run this secret command?")
            .setPositiveButton("Run") { _, _ -> done.resume(ConfirmationChoice.CONFIRM) }
            .setNeutralButton("Help") { _, _ -> done.resume(ConfirmationChoice.HELP) }
            .setNegativeButton("Cancel") { _, _ -> done.resume(ConfirmationChoice.DECLINE) }
            .setOnCancelListener { done.resume(ConfirmationChoice.DECLINE) }
            .show()
        // Dismisses the dialog if the waiting coroutine is cancelled; dismissing does not fire the
        // cancel listener, so that listener never resumes a second time.
        done.invokeOnCancellation { dialog.dismiss() }
    }
}

/** The home search field's text: a `/command` runs through the handler (asking first); other text is no command. */
fun runFromSearch(handler: SecretCommandHandler, text: Editable): Boolean {
    // Text that does not start with a slash is left to ordinary search; the slash is dropped
    // before the command is passed on.
    if (!text.startsWith("/")) return false
    val command = text.substring(1)
    // Launches the command and returns true at once, before it has run; null stands in the place
    // of a confirmation hash for typed commands.
    handler.scope.launch { handler.runSecretCommand(command, null) }
    return true
}

/** A pinned shortcut's intent: runs its command, without asking when its confirmation hash is right. */
fun runFromShortcut(handler: SecretCommandHandler, intent: Intent) {
    // An intent without the command extra is ignored.
    val command = intent.getStringExtra(SecretCommandHandler.EXTRA_SECRET_COMMAND) ?: return
    // A shortcut without the hash extra passes 0.
    val hash = intent.getIntExtra(SecretCommandHandler.EXTRA_CONFIRMATION_HASH, 0)
    handler.scope.launch { handler.runSecretCommand(command, hash) }
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the viewer.
 */
fun openUrl(context: Context, url: String) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
