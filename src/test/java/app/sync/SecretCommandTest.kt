/*
 * Exercises the slash commands typed into HomeActivity's search field, end to end under
 * Robolectric. run types a command, submits it with the GO editor action, answers the confirmation
 * dialog and returns the latest toast. The tests then read the outcome from shared preferences and
 * from implementations fetched from Koin. A command is a name followed by dot-separated
 * parameters. Work that crosses threads, such as fetches and service binding, is waited for by
 * repeatedly idling the main looper.
 */
package app.sync

import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutManager
import android.graphics.Typeface
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import dralalio.launcher.R
import dralalio.launcher.billing.BillingStandIn
import dralalio.launcher.review.ReviewServiceStandIn
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.usage.report.UsageReportServer
import dralalio.launcher.util.exception.ClientIsOutdatedException
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SecretCommandTest {
    /**
     * Built per test instance, so each test starts with a fresh HomeActivity whose search field
     * run types into.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val prefs = get<SharedPreferences>()
    /**
     * The success and failure toasts are these resource strings prefixed with a check or cross
     * mark; toggles report the setting's new state through them.
     */
    private val ok = "\u2705 " + app.getString(0x7f058ecc)
    private val failed = "\u274c " + app.getString(0x7f058ecd)

    private inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

    /**
     * Thirty rounds of idling with short sleeps give work posted from background threads time to
     * reach the main looper and run.
     */
    private fun idle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    /** Types the text into the home search field and sends it; [button] answers the confirmation dialog. */
    private fun run(text: String, button: Int? = DialogInterface.BUTTON_POSITIVE): String? {
        // Resetting both shadows means the dialog and toast read below can only come from this
        // command.
        ShadowToast.reset()
        ShadowAlertDialog.reset()
        val field = activity.findViewById<EditText>(R.id.search_field)!!
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_GO)
        idle()
        // A null button skips the click for commands expected to raise no dialog, where the latest
        // dialog would be null.
        if (button != null) ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        idle()
        // Null when the command showed no toast.
        return ShadowToast.getTextOfLatestToast()
    }

    /** Idles until [done] holds, for at most five seconds: a fetch runs on another thread. */
    private fun idleUntil(done: () -> Boolean) {
        // The loop stops as soon as done holds; after five seconds it gives up and leaves the
        // failure to the caller's assertions.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    /**
     * Reads the boolean stored under KEY followed by the given suffix, false when absent.
     */
    private fun flag(key: String) = prefs.getBoolean(KEY + key, false)

    @Test
    fun unknownCommandsAndParametersWhereNoneAreTaken() {
        // An unknown command is rejected before any confirmation dialog.
        assertEquals("Invalid command: /x", run("/x", null))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // toolbar takes no parameters, so the dotted on is refused and nothing is written.
        assertEquals("Parameters not allowed", run("/toolbar.on"))
        assertFalse(prefs.contains("KEY_TOOLBAR"))
    }

    @Test
    fun preferenceTogglesFlipAndReport() {
        assertEquals(ok, run("/toolbar"))
        assertTrue(prefs.getBoolean("KEY_TOOLBAR", false))
        // Command names match regardless of case; this second run flips the setting back to false
        // and reports it as failed.
        assertEquals(failed, run("/TOOLBAR"))
        assertFalse(prefs.getBoolean("KEY_TOOLBAR", true))
        // The close animation reports its setting the other way round
        assertEquals(failed, run("/closeanimation"))
        assertTrue(flag("BLOCK_APP_CLOSE_ANIMATION"))
    }

    @Test
    fun confirmationDeclinedOrHelpRunsNothing() {
        // Neither declining nor the neutral button runs the command; the neutral button instead
        // opens the help page.
        run("/toolbar", DialogInterface.BUTTON_NEGATIVE)
        run("/toolbar", DialogInterface.BUTTON_NEUTRAL)
        assertFalse(prefs.contains("KEY_TOOLBAR"))
        assertEquals("https://help.example/article/74-secret-commands", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun shortcutPinsAnIntentThatRunsWithoutAskingOnlyWithItsHash() {
        // Creating the shortcut pins it and shows no toast.
        assertNull(run("/shortcut.toolbar"))
        val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts
        assertEquals(1, pinned.size)
        val intent = pinned[0].intent!!
        ShadowAlertDialog.reset()
        // Launching with the pinned Intent as it was created runs the command without a dialog.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(prefs.getBoolean("KEY_TOOLBAR", false))
        // Overwriting the hash with 1 makes the same Intent ask for confirmation before it toggles
        // the setting back.
        intent.putExtra(SecretCommandHandler.EXTRA_CONFIRMATION_HASH, 1)
        home.newIntent(intent)
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(prefs.getBoolean("KEY_TOOLBAR", true))
        assertEquals("You need to provide a command to create a shortcut for", run("/shortcut"))
    }

    @Test
    fun applyFontTakesTheFamilysBoldAndMediumWeights() {
        run("/applyfont")
        val fonts = (get<SettingsEntry>() as FontSettingsEntry).fontSet
        assertEquals(Typeface.create("sans-serif", Typeface.BOLD), fonts.boldFont.typeface)
        assertEquals(Typeface.create("sans-serif-medium", Typeface.NORMAL), fonts.mediumFont.typeface)
        assertEquals("Version 1.2.1 (1210)", run("/buildinfo"))
    }

    @Test
    fun wrongParameterCountsAndNumbersShowTheirMessage() {
        // widgetwidth takes one or two parameters, so none and three are both refused before any
        // width is parsed.
        assertEquals("Command requires 1 or 2 parameters", run("/widgetwidth"))
        assertEquals("Command requires 1 or 2 parameters", run("/widgetwidth.1.l.x"))
        assertEquals("Invalid widget width", run("/widgetwidth.wide"))
        assertEquals("Command requires exactly 2 parameters", run("/widgetheight.1"))
        // widgetheight parses the top padding before the height, so the first bad number decides
        // the message.
        assertEquals("Invalid top padding", run("/widgetheight.x.1"))
        assertEquals("Invalid widget height", run("/widgetheight.1.y"))
        assertEquals("Command requires exactly 1 parameter", run("/fabcharacters"))
        assertEquals("You need to provide a command to share", run("/share"))
        // share and shortcut check that the named command exists, and quote it back when it does
        // not.
        assertEquals("The command \"nope\" which you want to share is invalid", run("/share.nope"))
        assertEquals("The command \"nope\" for which you want to create a shortcut is invalid", run("/shortcut.nope"))
    }

    @Test
    fun shareOpensAChooserWithTheCommandsLink() {
        run("/share.widgetwidth.300")
        val chooser = shadowOf(app).nextStartedActivity
        // The share Intent travels inside the chooser as EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The link carries the command and its parameters without the leading slash, while the
        // title keeps the command as typed.
        assertEquals("https://share.example/c/widgetwidth.300", share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("/widgetwidth.300", share.getStringExtra(Intent.EXTRA_TITLE))
    }

    @Test
    fun backupRestoresThePreferences() {
        prefs.edit().putInt("count", 1).putStringSet("set", setOf("a", "b")).commit()
        // Restoring before any backup reports that none exists.
        assertEquals("There is no backup to restore", run("/restore"))
        run("/backup")
        prefs.edit().putInt("count", 2).putString("new", "x").commit()
        // Restore replaces the whole preference set with the snapshot: count returns to 1, the
        // string set comes back, and the key added after the backup is removed.
        run("/restore")
        assertEquals(1, prefs.getInt("count", 0))
        assertEquals(setOf("a", "b"), prefs.getStringSet("set", null))
        assertFalse(prefs.contains("new"))
    }

    @Test
    fun tipsBadgesWidgetsAndArcadeChangeWhatTheyName() {
        // Seeds one seen tip and widget ids 7 and 9, with 0x41 as widget 7's options.
        prefs.edit().putBoolean(KEY + "TIP_SEEN_search", true).putString(KEY + "WIDGET_IDS", "7,9")
            .putInt(KEY + "WIDGET_7_OPTIONS", 0x41).commit()
        run("/resettips")
        run("/showtips")
        assertFalse(prefs.contains(KEY + "TIP_SEEN_search"))
        assertTrue(flag("SHOW_ALL_TIPS"))

        val badges = get<BadgeManager>() as BadgeManagerImpl
        run("/testbadge")
        // testbadge puts a count of 1 on the app's own package.
        assertEquals(1, badges.badges[app.packageName])
        run("/clearbadges")
        assertTrue(badges.badges.isEmpty())

        run("/widgetwidth.300")
        run("/widgetheight.12.200")
        val widget = (get<WidgetRepository>() as WidgetRepositoryImpl).state.widgets.first()
        // Both commands act on the first widget, id 7: width 300, height 200 and top padding 12,
        // with its options dropping from 0x41 to 0x01.
        assertEquals(listOf(7, 0x01, 300, 200), listOf(widget.id, widget.options, widget.width, widget.height))
        assertEquals(12, prefs.getInt(KEY + "WIDGET_TOP_PADDING", 0))
        // The extra l parameter sets bit 0x40 again, giving back 0x41.
        run("/widgetwidth.300.l")
        assertEquals(0x41, get<WidgetRepositoryImpl>().state.widgets.first().options)

        val children = activity.contentContainer.childCount
        run("/arcade")
        assertEquals(children + 1, activity.contentContainer.childCount)
    }

    @Test
    fun purchaseTogglesStayUnpaid() {
        val purchases = get<PurchaseManager>() as PurchaseManagerImpl
        // pro reports failure and leaves the user unpaid.
        assertEquals(failed, run("/pro"))
        assertFalse(purchases.isPro)
        // A purchase the store reports (set by the test) blocks the external purchase, until purchases are cleared
        get<BillingStandIn>().setPaid(PurchaseManagerImpl.PRO)
        // With PRO reported as paid, externalpurchase answers with this message and leaves its
        // flag unset.
        assertEquals(app.getString(0x7f058b72), run("/externalpurchase"))
        assertFalse(flag("PREFER_EXTERNAL_PURCHASE"))
        run("/clearpurchases")
        // Once purchases are cleared the same command succeeds, and isPro still stays false.
        assertEquals(ok, run("/externalpurchase"))
        assertFalse(purchases.isPro)
    }

    @Test
    fun rateAsksTheReviewService() {
        // The bound stub is registered for this component so that a bind from the app reaches it
        // and records the request.
        val service = Robolectric.setupService(ReviewServiceStandIn::class.java).onBind(null) as ReviewServiceStandIn.Stub
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ReviewServiceStandIn::class.java), service)
        run("/rate")
        val connector = (get<RatingPrompt>() as RatingPromptImpl).connector
        // Three alternating rounds on the connector's handler looper and the main looper let the
        // request and its reply pass between the two threads.
        repeat(3) {
            shadowOf(connector.handler.looper).idle()
            idle()
        }
        // The request names the app's own package, and the shown flag is stored.
        assertEquals(listOf(app.packageName), service.requests)
        assertTrue(prefs.contains(KEY + "RATING_PROMPT_SHOWN"))
    }

    @Test
    fun fetchedSettingsCloseTheArcadeAndAnOutdatedClientRunsNothing() {
        // Port 0 lets the server take any free port; serve returns the URL at which it answers
        // with the given body.
        val server = UsageReportServer.start(0)
        try {
            // Without FEED_URL set, refreshfeed stops with this message.
            assertEquals("No server set (FEED_URL)", run("/refreshfeed"))
            prefs.edit().putString(KEY + "WEATHER_URL", server.serve("/weather", """{"temperature":21}""")).commit()
            run("/weather")
            idleUntil { prefs.contains(KEY + "WEATHER") }
            // The weather body is stored verbatim.
            assertEquals("""{"temperature":21}""", prefs.getString(KEY + "WEATHER", null))

            prefs.edit().putString(KEY + "REMOTE_SETTINGS_URL", server.serve("/settings", """{"disallow_arcade_game_secret_cmd":true}""")).commit()
            run("/fetchsettings")
            // Fetched settings land in preferences under their own names, without the KEY prefix.
            idleUntil { prefs.contains("disallow_arcade_game_secret_cmd") }
            assertEquals(app.getString(R.string.arcade_closed), run("/arcade"))

            // The same path now answers with a minimum version code above 1210, the code buildinfo
            // reports.
            server.serve("/settings", """{"min_version_code":1211}""")
            run("/fetchsettings")
            idleUntil { prefs.contains("min_version_code") }
            // An outdated client runs no command: there is no dialog and no toast, and the error
            // reporter gets exactly one ClientIsOutdatedException.
            assertNull(run("/toolbar", null))
            assertFalse(prefs.contains("KEY_TOOLBAR"))
            assertTrue((get<ErrorReporter>() as ErrorReporterImpl).reports.single() is ClientIsOutdatedException)
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop()
        }
    }
}
