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
}
