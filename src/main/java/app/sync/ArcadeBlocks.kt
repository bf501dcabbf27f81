package app.sync

import dralalio.launcher.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The arcade game's end: the round stops; taps no longer score. */
class ArcadeScoreBlock(val game: ArcadeGameController, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        game.arcade.running = false
        game.view.removeCallbacks(game.roundEnd)
    }
}

/** The arcade game's result: a dialog with the score message, titled for a new high score or the game's end. */
class ScoreMessageBlock(
    val newHighScore: Boolean,
    val game: ArcadeGameController,
    val score: Int,
    val message: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeepLinkDialogs.show(game.context) { dialog: DeepLinkScope ->
            dialog.setTitle(game.context.getText(if (newHighScore) R.string.arcade_new_high_score else R.string.arcade_game_over))
            DeepLinkDialogs.showDialog(dialog, message, false, false, 6)
            DeepLinkDialogs.addPositiveButton(dialog, game.context.getText(R.string.button_okay), null, false, false, false, null, 62)
        }
    }
}

/** The board grows with the score: sized for the layout stage and ratio, scaled by the multiplier. */
class ScaleBlock(
    val game: ArcadeGameController,
    val stage: Int,
    val ratio: Float,
    val multiplier: Float,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ArcadeGameController.animateLayout(game, stage, ratio, 0)
        game.view.animate().scaleX(multiplier).scaleY(multiplier)
    }
}
