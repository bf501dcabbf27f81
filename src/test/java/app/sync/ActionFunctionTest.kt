/*
 * Robolectric tests that call the app's dialog, migration and palette actions directly and check
 * what each one builds or changes. Every test works against a home activity created with the test
 * instance. The arcade tests seed the stored high score in the Koin SharedPreferences before each
 * round and read it back afterwards. Timed rounds end by advancing the main looper with idleFor,
 * so no real waiting is needed. The Lottie test uses native graphics and draws to a bitmap so it
 * can read real pixel colours.
 */
package app.sync

import android.app.AlertDialog.BUTTON_NEGATIVE
import android.app.AlertDialog.BUTTON_POSITIVE
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import dralalio.launcher.R
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig
import dralalio.launcher.notification.batching.BatchedNotificationsActivity
import dralalio.launcher.ui.FullscreenActivity
import dralalio.launcher.ui.HomeActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest {
    /**
     * setup and visible attach the views. JUnit makes a new instance for each test, so each test
     * gets a fresh home activity.
     */
    private val home: HomeActivity = buildActivity(HomeActivity::class.java).setup().visible().get()

    @Test
    fun voteDialogShowsTitleLinkImageAndButtons() {
        val vote = DeepLinkDialogs.show(home, DialogActionFunction.showAnyconsVotingDialog)
        assertEquals("Anycons voting · Now live", shadowOf(vote).title)
        val message = shadowOf(vote).message as Spanned
        // The message is a Spanned, so the link is read from its first URLSpan rather than from
        // the plain text.
        assertEquals("https://help.homescreen.example/article/154-anycons-voting", message.getSpans(0, message.length, URLSpan::class.java)[0].url)
        assertEquals("Vote" to "Dismiss", vote.getButton(BUTTON_POSITIVE).text to vote.getButton(BUTTON_NEGATIVE).text)
        // Only checks that a drawable is present, not which one.
        assertEquals(true, vote.findViewById<ImageView>(R.id.content_image)!!.drawable != null)
        val check = shadowOf(DeepLinkDialogs.show(home, MigrationStep.deepLinksAndroid12))
        assertEquals("Deep links check" to "Cannot check that on below Android 12", check.title to check.message)
    }

    @Test
    fun finishesOnlyANonHomeActivity() {
        val fullscreen = buildActivity(FullscreenActivity::class.java).setup().get()
        val batched = buildActivity(BatchedNotificationsActivity::class.java).setup().get()
        // The null target stands for a cleared reference: the action must not throw on it, and
        // only the three real activities are checked afterwards.
        for (activity in listOf(home, fullscreen, batched, null)) DialogActionFunction.finishNonHomeActivity.invoke(WeakReference(activity))
        // Home must stay open while the fullscreen and batched-notifications activities are
        // finishing.
        assertEquals(listOf(false, true, true), listOf(home.isFinishing, fullscreen.isFinishing, batched.isFinishing))
    }

    /** Plays a round of the arcade game on the home screen with a stored high score; gives the stored score, the result's title and message. */
    private fun play(highScore: Int, score: Int): List<Any> {
        val prefs = get<SharedPreferences>(SharedPreferences::class.java)
        // commit writes synchronously, so the seeded score is in place before the controller reads
        // it.
        prefs.edit().putInt(KEY, highScore).commit()
        // The controller gets the same prefs, so it reads the seeded high score and writes any new
        // one there.
        val game = ArcadeGameController(home, get(kotlinx.coroutines.CoroutineScope::class.java), prefs, get(AnalyticsLogger::class.java))
        repeat(score) { game.view.performClick() }
        // Advancing the main looper by exactly ROUND_MS fires the round-end timer without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ArcadeGameController.ROUND_MS))
        game.view.performClick()
        // After the extra click the score still equals the clicks made in time, the game view has
        // no parent, and the fab stays attached to this game.
        assertEquals(score to null, game.arcade.score to game.view.parent)
        assertSame(game, home.gestureController.fab.attachedTo)
        // The last analytics line for this round carries the final score.
        assertEquals("arcade_game_played score=$score", ShadowLog.getLogsForTag(AnalyticsLogger.TAG).last().msg)
        val result = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // The -1 default would show up if the key had been removed instead of rewritten.
        return listOf(prefs.getInt(KEY, -1), result.title, result.message.toString())
    }

    @Test
    fun arcadeEndKeepsOnlyABeatenHighScoreAndWarnsUpToNine() {
        // A score above the stored best replaces it and is titled New high score; at 9 the message
        // gets a second part after a blank line, which 10 no longer gets. A tie (10 against 10) or
        // a lower score (12 against 25) keeps the stored value, and the message begins with the
        // score.
        assertEquals(listOf(9, "New high score", "string 0x7f058af8\n\nstring 0x7f058af4"), play(5, 9))
        assertEquals(listOf(10, "New high score", "string 0x7f058af8"), play(5, 10))
        assertEquals(listOf(10, "Game over", "10 string 0x7f058afa"), play(10, 10))
        assertEquals(listOf(25, "Game over", "12 string 0x7f058afa"), play(25, 12))
    }

    /** Two solid layers; the step colours each named layer. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lottieLayersTakeTheIconSetColours() {
        // Each solid is a 10x10 square anchored at its centre (5,5) and placed at x*10+5. Layer 0
        // therefore covers pixels 0 to 9 and layer 1 covers pixels 10 to 19 of the 20x10 canvas.
        fun solid(name: String, x: Int) = """{"ty":1,"nm":"$name","ind":$x,"ip":0,"op":10,"st":0,"sw":10,"sh":10,"sc":"#ff0000","ks":{"p":{"a":0,"k":[${x * 10 + 5},5]},"a":{"a":0,"k":[5,5]}}}"""
        val view = LottieAnimationView(home)
        view.setComposition(LottieCompositionFactory.fromJsonStringSync("""{"v":"5.7.4","fr":30,"ip":0,"op":10,"w":20,"h":10,"layers":[${solid("Squircle", 0)},${solid("Pen", 1)}]}""", null).value!!)
        MigrationStep.squircleIcons.invoke(view)
        // Measuring at the composition's own 20x10 draws it at scale 1, so layer pixels map one to
        // one onto the bitmap.
        view.measure(makeMeasureSpec(20, EXACTLY), makeMeasureSpec(10, EXACTLY))
        view.layout(0, 0, 20, 10)
        val bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Squircle must take IconSet(5)'s colour at index 0 and Pen its colour at index 4. (5,5)
        // and (15,5) are the centres of those two layers.
        assertEquals(IconSet(5).resolve(home, 0).color to IconSet(5).resolve(home, 4).color, bitmap.getPixel(5, 5) to bitmap.getPixel(15, 5))
    }

    @Test
    fun pagesAreRegisteredOnlyWhenReady() {
        // Both steps run on one scope for each readiness value. A ready scope ends up with 19
        // providers between the two steps; a scope that isn't ready gets none.
        for (ready in listOf(true, false)) {
            val scope = ComposeScope(ready)
            MigrationStep.onboardingPages.invoke(scope)
            MigrationStep.appSettings.invoke(scope)
            assertEquals(if (ready) 19 else 0, scope.providers.size)
        }
        val scope = ComposeScope(true).also { MigrationStep.appSettings.invoke(it) }
        // With appSettings run alone, the registration order puts ExclusionsPage first and a
        // SuggestionsPage at index 10.
        assertEquals(ExclusionsPage::class, scope.providers[0].definition.type)
        assertEquals(true, scope.providers[10].get() is SuggestionsPage)
    }

    @Test
    fun surveyOptionsListItemsLabelsAndProgress() {
        val page = SurveyPage(home).also { MigrationStep.surveyOptions.invoke(it) }
        // Six options valued 1 to 6; only the two ends carry a description.
        assertEquals((1..6).toList(), page.options.map { it.value })
        assertEquals("1: Very Dissatisfied", page.options[0].label)
        assertEquals(listOf(true, false, false, false, false, true), page.options.map { it.description != null })
        // listItems returns the holder's items as a Sequence, in their order.
        assertEquals(listOf("a", "b"), (MigrationStep.listItems.invoke(ItemsHolder(listOf("a", "b"))) as Sequence<*>).toList())
        // categoryFallback writes the name followed by the count in brackets.
        assertEquals("Social (4)", MigrationStep.categoryFallback.invoke(CategoryRecord("Social", 4)))
        val progress = ProgressIndicator().also { MigrationStep.progressAnimation.invoke(it) }
        assertEquals(listOf(200L, 200L, 130L, 130L), (0..3).map { progress.transitions.getTransitionAt(it).duration })
    }

    @Test
    fun everyPaletteOfAFamilyIsHandedOverWithItsNumber() {
        val families = listOf(NldConfig.Marble.ColorPalette.getEntries(), NldConfig.Sticker.ColorPalette.getEntries(), NldConfig.Watercolor.ColorPalette.getEntries())
        // Each pair maps a palette index to the position of its family in families. The index
        // checked for Watercolor is 7.
        for ((index, family) in listOf(0 to 0, 1 to 1, 7 to 2)) {
            val callback = GenerateColorsUseCaseCallback()
            PaletteLambda(PaletteProcessor(), index).invoke(callback)
            // Lists are compared in order, so each run must produce every entry of that family, in
            // declared order, tagged with the family's number.
            assertEquals(families[family].map { family to it }, callback.generated.map { it.family to it.palette })
        }
    }

    private companion object {
        /**
         * Pref key for the stored best score; play seeds it and reads it back.
         */
        const val KEY = "dralalio.launcher.key.ARCADE_GAME_HIGH_SCORE"
    }
}
