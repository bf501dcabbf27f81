/*
 * Exposes the ThemeEnforcement styleable array from R, so that theme checks can read attributes by
 * their index in it.
 */
package b;

import dralalio.launcher.R;

/** The attribute sets that ThemeProvider's theme checks read. */
public final class StyleableAttrs {
    /** android:textAppearance, enforceMaterialTheme, enforceTextAppearance. */
    public static final int[] THEME_ENFORCEMENT = R.styleable.ThemeEnforcement;

    private StyleableAttrs() {
    }
}
