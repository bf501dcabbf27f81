/*
 * Static helpers around DeepLinkScope. show creates a scope, lets the caller's block fill it, and
 * then builds and displays the AlertDialog, so every setter here has to run inside that block to
 * take effect. The button helpers only store a text and a click action on the scope. A button
 * appears only if its text was set before show.
 */
package app.sync;

import android.app.AlertDialog;
import android.content.Context;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import dralalio.launcher.R;
import kotlin.jvm.functions.Function1;

/** Helpers for dialogs and the animations around them. */
public final class DeepLinkDialogs {
    private DeepLinkDialogs() {
    }

    /** Gives {@code spring} a spring force of the given stiffness and damping ratio toward {@code finalPosition}. */
    public static void configureSpring(SpringAnimation spring, float stiffness, float dampingRatio, float finalPosition) {
        // SpringForce's setters return the force itself, so the chain builds one object;
        // SpringForce throws IllegalArgumentException for a stiffness of zero or less, or for a
        // negative damping ratio.
        spring.setSpring(new SpringForce(finalPosition).setStiffness(stiffness).setDampingRatio(dampingRatio));
    }

    /** Builds a dialog with {@code build} on a new scope and shows it. */
    public static AlertDialog show(Context context, Function1<? super DeepLinkScope, ?> build) {
        DeepLinkScope scope = new DeepLinkScope(context);
        // The block runs before show because show reads the fields the block sets; the block's
        // return value is discarded.
        build.invoke(scope);
        return scope.show();
    }

    /**
     * Sets the dialog's message. The two flags are Kotlin default arguments (bits 1 and 2 of
     * {@code defaults}) that the callers leave out.
     */
    public static void showDialog(DeepLinkScope scope, CharSequence message, boolean flag1, boolean flag2, int defaults) {
        scope.message = message;
    }

    /**
     * Adds the positive button; {@code onClick}, when given, gets the scope on a click. The
     * arguments after it are Kotlin default arguments the callers leave out ({@code defaults}).
     */
    public static void addPositiveButton(DeepLinkScope scope, CharSequence text, Function1<Object, ?> onClick,
                                         boolean flag1, boolean flag2, boolean flag3, Object extra, int defaults) {
        scope.positiveText = text;
        scope.positiveAction = onClick;
    }

    /**
     * Stores the negative button's text and action; with a null onClick the button still appears
     * and only closes the dialog.
     */
    public static void addNegativeButton(DeepLinkScope scope, CharSequence text, Function1<Object, ?> onClick, int defaults) {
        scope.negativeText = text;
        scope.negativeAction = onClick;
    }

    /** The add-to-home-screen dialog's buttons, under the title the scope carries. */
    public static void showAddHomeScreenDialog(DeepLinkScope scope) {
        // Both actions are null, so either button just closes the dialog; the button texts come
        // from the app's string resources, and the title must already be on the scope.
        addPositiveButton(scope, scope.context.getText(R.string.button_okay), null, false, false, false, null, 62);
        addNegativeButton(scope, scope.context.getText(R.string.button_dismiss), null, 6);
    }
}
