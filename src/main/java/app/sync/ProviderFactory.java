/*
 * Static helpers: string concatenation, loading a dialog's title and message from string
 * resources, and wrapping a definition and its scope in a Provider.
 */
package app.sync;

import android.content.Context;

/** Builds texts, the dialogs' texts and the pages' providers. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Puts the title on the dialog and gives its message: the texts of the two string resources. */
    public static CharSequence formatString(Context context, int titleRes, DeepLinkScope scope, int messageRes) {
        // The title is set on the scope as a side effect; getText keeps any styling in the
        // resource, which getString would drop.
        scope.setTitle(context.getText(titleRes));
        return context.getText(messageRes);
    }

    /** The provider of the page that {@code definition} makes, in {@code scope}. */
    public static Provider provide(ClassProvider definition, ComposeScope scope) {
        return new Provider(definition, scope);
    }
}
