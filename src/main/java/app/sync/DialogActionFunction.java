/*
 * Bundles thirty one-argument callbacks into one Lambda subclass. Each static instance carries an
 * index, and invoke switches on it to run one action on its argument. The actions fall into four
 * groups: building deep-link dialogs on a DeepLinkScope (title, body, buttons, flags); reading one
 * field from a record, size box or insets object; driving ProgressIndicator animation steps; and
 * showing, scaling and ending the arcade game through an ArcadeGameController. The arcade end
 * action passes the boundsScaleSteps instance to the animator factory, so instances also serve as
 * step callbacks for one another. Instances hold no mutable state beyond their final index.
 */
package app.sync;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import dralalio.launcher.R;
import dralalio.launcher.icon.anycon_voting.AppVoteRecord;
import dralalio.launcher.ui.HomeActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

import app.xormask.NPFog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with a declared arity and implements Function1, so instances can be
 * passed wherever Kotlin code expects a one-argument function.
 */
public final class DialogActionFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final DialogActionFunction finishNonHomeActivity;
    public static final DialogActionFunction addHomeScreenOption;
    public static final DialogActionFunction returnCategoryLabel;
    public static final DialogActionFunction showShareReportsRestartDialog;
    public static final DialogActionFunction ignoreAnimationView;
    public static final DialogActionFunction showAlreadyVotedDialog;
    public static final DialogActionFunction returnCategoryEntryLabel;
    public static final DialogActionFunction showSelectAnyconsPackDialog;
    public static final DialogActionFunction returnVoteRecordTitle;
    public static final DialogActionFunction returnVoteRecordName;
    public static final DialogActionFunction showAnyconsVotingDialog;
    public static final DialogActionFunction showTooManyVotesDialog;
    public static final DialogActionFunction showInvalidAppLinkDialog;
    public static final DialogActionFunction endArcadeGame;
    public static final DialogActionFunction showArcadeBoard;
    public static final DialogActionFunction scaleArcadeBoard;
    public static final DialogActionFunction fadeScaleSteps;
    public static final DialogActionFunction boundsSteps;
    public static final DialogActionFunction boundsScaleSteps;
    public static final DialogActionFunction resetProgress;
    public static final DialogActionFunction isLinkValid;
    public static final DialogActionFunction returnPreferenceTitle;
    public static final DialogActionFunction returnWidth;
    public static final DialogActionFunction returnHeight;
    public static final DialogActionFunction returnInsetLeft;
    public static final DialogActionFunction returnInsetTop;
    public static final DialogActionFunction returnInsetRight;
    public static final DialogActionFunction returnInsetBottom;
    public static final DialogActionFunction returnInsetEnd;
    public static final DialogActionFunction showNoCalendarsDialog;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * including 29, reaches the default branch that shows the no-calendars dialog.
     */
    public final int index;

    static {
        // Each index matches the case of the same number in invoke, so changing a number here
        // changes which action the field runs.
        finishNonHomeActivity = new DialogActionFunction(1, 0);
        addHomeScreenOption = new DialogActionFunction(1, 1);
        returnCategoryLabel = new DialogActionFunction(1, 2);
        showShareReportsRestartDialog = new DialogActionFunction(1, 3);
        ignoreAnimationView = new DialogActionFunction(1, 4);
        showAlreadyVotedDialog = new DialogActionFunction(1, 5);
        returnCategoryEntryLabel = new DialogActionFunction(1, 6);
        showSelectAnyconsPackDialog = new DialogActionFunction(1, 7);
        returnVoteRecordTitle = new DialogActionFunction(1, 8);
        returnVoteRecordName = new DialogActionFunction(1, 9);
        showAnyconsVotingDialog = new DialogActionFunction(1, 10);
        showTooManyVotesDialog = new DialogActionFunction(1, 11);
        showInvalidAppLinkDialog = new DialogActionFunction(1, 12);
        endArcadeGame = new DialogActionFunction(1, 13);
        showArcadeBoard = new DialogActionFunction(1, 14);
        scaleArcadeBoard = new DialogActionFunction(1, 15);
        fadeScaleSteps = new DialogActionFunction(1, 16);
        boundsSteps = new DialogActionFunction(1, 17);
        boundsScaleSteps = new DialogActionFunction(1, 18);
        resetProgress = new DialogActionFunction(1, 19);
        isLinkValid = new DialogActionFunction(1, 20);
        returnPreferenceTitle = new DialogActionFunction(1, 21);
        returnWidth = new DialogActionFunction(1, 22);
        returnHeight = new DialogActionFunction(1, 23);
        returnInsetLeft = new DialogActionFunction(1, 24);
        returnInsetTop = new DialogActionFunction(1, 25);
        returnInsetRight = new DialogActionFunction(1, 26);
        returnInsetBottom = new DialogActionFunction(1, 27);
        returnInsetEnd = new DialogActionFunction(1, 28);
        showNoCalendarsDialog = new DialogActionFunction(1, 29);
    }

    /**
     * The arity is handed to Lambda; every shared instance passes 1, matching the single parameter
     * of invoke.
     */
    public DialogActionFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // Runs the action selected by this instance's index.
    @Override
    public final Object invoke(Object param1) {
        // Each branch casts param1 to its own type, so passing the wrong argument type to an
        // instance throws ClassCastException. Branches that act return Unit.INSTANCE, and
        // the others return a field value, boxed because the result is Object.
        switch (this.index) {
            case 0: {
                // The activity is held weakly, so get can return null once it has been collected.
                // In that case, and for the home activity, nothing is finished.
                Activity activity = (BaseActivity) ((WeakReference) param1).get();
                if (activity != null && !(activity instanceof HomeActivity)) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DeepLinkScope scope = (DeepLinkScope) param1;
                // The title is set on the scope before the add-to-home-screen helper receives the
                // same scope.
                CharSequence title = scope.context.getText(R.string.app_options_add_to_home_screen);
                scope.setTitle(title);
                DeepLinkDialogs.showAddHomeScreenDialog(scope);
                return Unit.INSTANCE;
            }
            // Indices 2 and 6 both return the category entry's label unchanged.
            case 2:
                return ((CategoryEntry) param1).label;
            case 3: {
                DeepLinkScope scope = (DeepLinkScope) param1;
                Context context = scope.context;
                // The title and message resources are formatted through the scope, then a single
                // OK positive button is added; no negative button is offered.
                DeepLinkDialogs.showDialog(scope, ProviderFactory.formatString(context, R.string.share_error_and_usage_reports, scope, R.string.restart_launcher_to_apply_changes), false, false, 6);
                DeepLinkDialogs.addPositiveButton(scope, context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 4: {
                LottieAnimationView animationView = (LottieAnimationView) param1;
                return Unit.INSTANCE;
            }
            case 5: {
                DeepLinkScope scope = (DeepLinkScope) param1;
                // The action name and confirmRequired flag are stored on the scope before the
                // dialog is built, so the scope already carries them when the dialog calls run.
                scope.action = "confirm_vote";
                scope.state.confirmRequired = true;
                Context context = scope.context;
                DeepLinkDialogs.showDialog(scope, ProviderFactory.formatString(context, R.string.already_voted_title, scope, R.string.voting_screen_info_one_vote), false, false, 6);
                DeepLinkDialogs.addPositiveButton(scope, context.getText(R.string.button_i_understand), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 6:
                return ((CategoryEntry) param1).label;
            case 7: {
                DeepLinkScope scope = (DeepLinkScope) param1;
                Context context = scope.context;
                // Same single-button layout as the other prompts, using the voting title with the
                // pack-selection description and an I-understand button.
                DeepLinkDialogs.showDialog(scope, ProviderFactory.formatString(context, R.string.anycons_voting_title, scope, R.string.select_anycons_pack_prompt_dialog_description), false, false, 6);
                DeepLinkDialogs.addPositiveButton(scope, context.getText(R.string.button_i_understand), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            // Indices 8 and 9 both return the vote record's name field.
            case 8:
                return ((AppVoteRecord) param1).name;
            case 9:
                return ((AppVoteRecord) param1).name;
            case 10: {
                DeepLinkScope scope = (DeepLinkScope) param1;
                // The title joins the voting title and the now-live string using the dot
                // concatenation resource.
                CharSequence title = ContextUtils.concat(scope.context, R.string.concatenation_dot, R.string.anycons_voting_title, R.string.now_live, null, null, 24);
                scope.setTitle(title);
                ContentImage image = new ContentImage(R.drawable.anycons_voting_cover, 1);
                scope.setContent(R.layout.dialog_content_large_image, image);
                Context context = scope.context;
                CharSequence description = context.getText(R.string.voting_tip_description);
                // The description is set together with a help article link. This dialog then gets
                // both a vote and a dismiss button, unlike the single-button dialogs around it.
                scope.setDescriptionWithLink(description, "https://help.homescreen.example/article/154-anycons-voting");
                DeepLinkDialogs.addPositiveButton(scope, context.getText(R.string.button_vote), null, false, false, false, null, 62);
                DeepLinkDialogs.addNegativeButton(scope, context.getText(R.string.button_dismiss), null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                DeepLinkScope scope = (DeepLinkScope) param1;
                // Mirrors case 5, but records a different action name on the scope and uses the
                // too-many-votes texts.
                scope.action = "confirm_individual_vote";
                scope.state.confirmRequired = true;
                Context context = scope.context;
                DeepLinkDialogs.showDialog(scope, ProviderFactory.formatString(context, R.string.too_many_votes_dialog_title, scope, R.string.too_many_votes_dialog_description), false, false, 6);
                DeepLinkDialogs.addPositiveButton(scope, context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 12: {
                DeepLinkScope scope = (DeepLinkScope) param1;
                // No button is added to this error dialog.
                DeepLinkDialogs.showDialog(scope, ProviderFactory.formatString(scope.context, R.string.error_unknown, scope, R.string.invalid_app_link), false, false, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                // Ends the arcade game: detaches the game view, stores the high score and shows the result.
                ArcadeGameController arcadeGamePresenter = (ArcadeGameController) param1;
                ArcadeGameController.animateLayout(arcadeGamePresenter, 5, 0.0F, 6);
                // The fade-and-bounds animator on the content container receives this class's
                // boundsScaleSteps instance (index 18) as its step callback.
                AnimatorBuilder animatorBuilder = arcadeGamePresenter.animatorFactory.createAnimator(ProgressIndicator.FADE | ProgressIndicator.BOUNDS, boundsScaleSteps);
                HomeActivity activity = arcadeGamePresenter.activity;
                ViewGroup contentContainer = activity.contentContainer;
                animatorBuilder.setTarget(contentContainer);
                // The score block coroutine is launched on the controller's scope before the game
                // view is removed from the container.
                CoroutineLauncher.launch(arcadeGamePresenter.scope, null, new ArcadeScoreBlock(arcadeGamePresenter, null), 3);
                contentContainer = activity.contentContainer;
                contentContainer.removeView(arcadeGamePresenter.view);
                ArcadeGameState arcadeGameState = arcadeGamePresenter.arcade;
                // After the game view is detached, the arcade animator and the gesture
                // controller's fab are both attached to the controller.
                arcadeGameState.animator.attachTo(arcadeGamePresenter);
                HomeDelegate homeDelegate = activity.gestureController;
                homeDelegate.fab.attachTo(arcadeGamePresenter);
                SharedPreferences sharedPreferences = arcadeGamePresenter.preferences;
                // The stored high score is read before any write, defaulting to 0 when none
                // exists, so the comparison below uses the previous record.
                int highScore = sharedPreferences.getInt("dralalio.launcher.key.ARCADE_GAME_HIGH_SCORE", 0);
                int gameScore = arcadeGameState.score;
                // Strictly greater: a score of 25 against a stored 25 is not a new high score, and
                // nothing is written.
                boolean newHighScore = gameScore > highScore;
                Bundle parameters = new Bundle();
                parameters.putInt("score", gameScore);
                // Every finished game is logged with its score, whether or not it set a record.
                arcadeGamePresenter.analytics.logEvent(parameters, "arcade_game_played");
                if (newHighScore) {
                    // SharedPreferences.apply updates the in-memory value at once and writes to
                    // disk asynchronously.
                    sharedPreferences.edit().putInt("dralalio.launcher.key.ARCADE_GAME_HIGH_SCORE", gameScore).apply();
                }
                Context context = arcadeGamePresenter.context;
                // The extra message is only produced for scores of 9 or lower. A score of 10 gives
                // null, which skips the append below.
                String warning = (gameScore > 9) ? null : context.getString(NPFog.d(2131069684));
                String highScoreInfo;
                // Without a record, the text shows this game's score, then the stored high score.
                // With a high score of 25 and a game score of 12, the strings are built from 12 and 25.
                if (!newHighScore) {
                    String formattedScore = ArcadeGameController.formatHighScore(gameScore);
                    String highScoreText = context.getString(NPFog.d(2131069690), highScore);
                    highScoreInfo = ContextUtils.concat(arcadeGamePresenter.context, R.string.concatenation_space, 0, 0, formattedScore, highScoreText, 6);
                } else {
                    // A new record shows a single message formatted with the game score alone.
                    highScoreInfo = context.getString(NPFog.d(2131069688), gameScore);
                }
                if (warning != null) {
                    // The warning is joined after the score text using the double-newline
                    // concatenation resource.
                    highScoreInfo = ContextUtils.concat(arcadeGamePresenter.context, R.string.concatenation_double_newline, 0, 0, highScoreInfo, warning, 6);
                }
                // The record flag, score and final text are handed to a coroutine on the
                // controller's scope.
                CoroutineLauncher.launch(arcadeGamePresenter.scope, null, new ScoreMessageBlock(newHighScore, arcadeGamePresenter, gameScore, highScoreInfo, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                ArcadeGameController arcadeGamePresenter = (ArcadeGameController) param1;
                ViewGroup contentContainer = arcadeGamePresenter.activity.contentContainer;
                // The shared transition targets the content container before the layout is
                // animated with the board's width-to-height ratio.
                arcadeGamePresenter.transition.setTarget(contentContainer);
                ArcadeGameState arcadeGameState = arcadeGamePresenter.arcade;
                ArcadeGameController.animateLayout(arcadeGamePresenter, 4, arcadeGameState.width / arcadeGameState.height, 4);
                return Unit.INSTANCE;
            }
            case 15: {
                ArcadeGameController arcadeGamePresenter = (ArcadeGameController) param1;
                ViewGroup contentContainer = arcadeGamePresenter.activity.contentContainer;
                arcadeGamePresenter.transition.setTarget(contentContainer);
                float sizeRatio = arcadeGamePresenter.arcade.width / arcadeGamePresenter.arcade.height;
                // The multiplier grows by 0.05 per point: a score of 10 gives 10 / 20 + 1 = 1.5,
                // and a score of 0 gives 1.0.
                float scoreMultiplier = arcadeGamePresenter.arcade.score / 20.0F + 1.0F;
                // Unlike case 14, scaling runs in a coroutine on the main dispatcher and receives
                // both the size ratio and the multiplier.
                CoroutineLauncher.launch(arcadeGamePresenter.scope, AppDispatchers.MAIN, new ScaleBlock(arcadeGamePresenter, 3, sizeRatio, scoreMultiplier, null), 2);
                return Unit.INSTANCE;
            }
            // Cases 16 to 18 differ only in progress value and flags: 0.2 with fade and scale
            // here, 0.25 with bounds only, and 0.2 with bounds and scale.
            case 16:
                ((ProgressIndicator) param1).animateProgress(0.2F, ProgressIndicator.FADE | ProgressIndicator.SCALE, 0);
                return Unit.INSTANCE;
            case 17:
                ((ProgressIndicator) param1).animateProgress(0.25F, ProgressIndicator.BOUNDS, 0);
                return Unit.INSTANCE;
            case 18:
                ((ProgressIndicator) param1).animateProgress(0.2F, ProgressIndicator.BOUNDS | ProgressIndicator.SCALE, 0);
                return Unit.INSTANCE;
            case 19:
                ((ProgressState) param1).reset();
                return Unit.INSTANCE;
            case 20:
                // Returns true when the link state is not marked invalid, boxed as a Boolean.
                return !((LinkHolder) param1).state.invalid;
            case 21:
                // Delegates title lookup to PreferenceFilters for the given item.
                return PreferenceFilters.titleOf((PreferenceItem) param1);
            case 22:
                // Indices 22 to 28 each return one numeric field, boxed. Cases 24 to 28 read the
                // inset sides in the order left, top, right, bottom, end.
                return ((SizeBox) param1).width;
            case 23:
                return ((SizeBox) param1).height;
            case 24:
                return ((Insets) param1).left;
            case 25:
                return ((Insets) param1).top;
            case 26:
                return ((Insets) param1).right;
            case 27:
                return ((Insets) param1).bottom;
            case 28:
                return ((Insets) param1).end;
            default: {
                // Reached for index 29 and for any index without its own case, so a cast failure
                // here can come from a mistyped index as well as a wrong argument.
                DeepLinkScope scope = (DeepLinkScope) param1;
                DeepLinkDialogs.showDialog(scope, ProviderFactory.formatString(scope.context, R.string.pref_calendar_filter, scope, R.string.error_no_calendars_found), false, false, 6);
                // The flag is set on the scope after the dialog call, and no button is added.
                scope.transitionDispatchers = true;
                return Unit.INSTANCE;
            }
        }
    }
}
