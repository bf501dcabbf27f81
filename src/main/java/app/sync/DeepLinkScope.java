/*
 * Collects a dialog's parts in public fields, and show turns them into an AlertDialog in one pass.
 * Each setter overwrites the earlier value, and fields left null are passed to the builder as they
 * are. A button is added only when its text is set. A click hands this scope to the stored action,
 * and state.confirmRequired decides whether the back key or a tap outside may close the dialog.
 */
package app.sync;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

import kotlin.jvm.functions.Function1;

/** A dialog under construction: the actions set its title, message, content and buttons; show() shows it. */
public final class DeepLinkScope {
    public final Context context;
    public final DeepLinkState state = new DeepLinkState();
    /** The action the dialog stands for. */
    public String action;
    public boolean transitionDispatchers;
    public CharSequence title;
    public CharSequence message;
    public View content;
    public CharSequence positiveText;
    public Function1<Object, ?> positiveAction;
    public CharSequence negativeText;
    public Function1<Object, ?> negativeAction;

    public DeepLinkScope(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /** Shows the layout as the dialog's content, with the image in its ImageView. */
    public void setContent(int layoutRes, ContentImage image) {
        // Inflating with no parent drops the layout root's layout params; the layout must contain
        // R.id.content_image, which the cast takes to be an ImageView.
        content = LayoutInflater.from(context).inflate(layoutRes, null);
        ((ImageView) content.findViewById(R.id.content_image)).setImageResource(image.drawableRes);
    }

    /** The message is the description, which opens the url when tapped. */
    public void setDescriptionWithLink(CharSequence description, String url) {
        SpannableString text = new SpannableString(description);
        // The span runs from 0 to the text's length, so a tap anywhere in the message follows the
        // url; taps reach the span only because show sets LinkMovementMethod on the message view.
        text.setSpan(new URLSpan(url), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message = text;
    }

    public AlertDialog show() {
        // When confirmRequired is true the dialog ignores the back key and taps outside it, so
        // only its buttons close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(content)
                .setCancelable(!state.confirmRequired);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, (dialog, which) -> {
                // The action field is read at click time, so an action assigned after show still
                // runs.
                if (positiveAction != null) positiveAction.invoke(this);
            });
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (negativeAction != null) negativeAction.invoke(this);
            });
        }
        AlertDialog dialog = builder.show();
        // The message view exists only once the dialog is shown, so the lookup follows show; the
        // null check covers a dialog in which the view is not found.
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return dialog;
    }
}
