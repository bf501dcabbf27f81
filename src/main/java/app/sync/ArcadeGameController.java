package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.NumberFormat;

import dralalio.launcher.ui.HomeActivity;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arcade game: created on the home screen, it shows its board on HomeActivity's content
 * container; each tap on the board scores a point and the round ends after {@link #ROUND_MS}
 * (DialogActionFunction.endArcadeGame ends it).
 */
public final class ArcadeGameController {
    public static final long ROUND_MS = 10_000;

    public final HomeActivity activity;
    public final Context context;
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final AnalyticsLogger analytics;
    public final AnimatorFactory animatorFactory = new AnimatorFactory();
    /** The board's layout animation. */
    public final AnimatorBuilder transition;
    public final ArcadeGameState arcade = new ArcadeGameState(9f, 16f);
    /** The board: shows the score. */
    public final TextView view;
    /** The layout stage animateLayout last set. */
    public int stage;
    public final Runnable roundEnd = this::end;

    public ArcadeGameController(HomeActivity activity, CoroutineScope scope, SharedPreferences preferences, AnalyticsLogger analytics) {
        this.activity = activity;
        this.context = activity;
        this.scope = scope;
        this.preferences = preferences;
        this.analytics = analytics;
        this.transition = animatorFactory.createAnimator(ProgressIndicator.FADE, DialogActionFunction.fadeScaleSteps);
        view = new TextView(activity);
        view.setText("0");
        view.setTextSize(48);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(ContextUtils.resolveColorAttr(activity, android.R.attr.colorAccent, null, 6));
        view.setOnClickListener(v -> point());
        activity.contentContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        arcade.animator.detach();
        activity.gestureController.fab.detach();
        DialogActionFunction.showArcadeBoard.invoke(this);
        view.postDelayed(roundEnd, ROUND_MS);
    }

    /** A tap on the board while the round runs: a point, and the board grows with the score. */
    public void point() {
        if (!arcade.running) {
            return;
        }
        arcade.score++;
        view.setText(String.valueOf(arcade.score));
        DialogActionFunction.scaleArcadeBoard.invoke(this);
    }

    public void end() {
        DialogActionFunction.endArcadeGame.invoke(this);
    }

    /**
     * Sizes the board for the layout {@code stage}: the container's width and the height that
     * {@code ratio} (width to height) gives; no ratio (0, or left out: bit 1 of {@code defaults})
     * collapses it.
     */
    public static void animateLayout(ArcadeGameController game, int stage, float ratio, int defaults) {
        if ((defaults & 2) != 0) {
            ratio = 0f;
        }
        game.stage = stage;
        ViewGroup.LayoutParams params = game.view.getLayoutParams();
        if (ratio > 0f) {
            int width = game.activity.contentContainer.getWidth();
            if (width == 0) {
                width = game.context.getResources().getDisplayMetrics().widthPixels;
            }
            params.width = width;
            params.height = Math.round(width / ratio);
        } else {
            params.height = 0;
        }
        game.view.setLayoutParams(params);
    }

    public static String formatHighScore(int highScore) {
        return NumberFormat.getIntegerInstance().format(highScore);
    }
}
