package app.sync;

import android.content.Context;
import android.util.TypedValue;

/** Resource and theme helpers on a Context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The dimension resource {@code id} in pixels. */
    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    /**
     * The colour that the theme attribute {@code attr} resolves to (following references);
     * {@code value}, or a new one when null, receives the resolution.
     */
    public static int resolveColorAttr(Context context, int attr, TypedValue value, int defaults) {
        final TypedValue resolved = value != null ? value : new TypedValue();
        context.getTheme().resolveAttribute(attr, resolved, true);
        if (resolved.type >= TypedValue.TYPE_FIRST_COLOR_INT && resolved.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return resolved.data;
        }
        return context.getColor(resolved.resourceId);
    }

    /**
     * Joins two parts through the format string {@code separatorRes} (two arguments). Each part is
     * the text of its string resource, or when that is 0 the given text. {@code defaults} is
     * Kotlin's mask of the arguments the caller left out (ids 0, texts null).
     */
    public static String concat(Context context, int separatorRes, int firstRes, int secondRes,
                                CharSequence first, CharSequence second, int defaults) {
        CharSequence a = firstRes != 0 ? context.getText(firstRes) : first;
        CharSequence b = secondRes != 0 ? context.getText(secondRes) : second;
        return context.getString(separatorRes, a, b);
    }
}
