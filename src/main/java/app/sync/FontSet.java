/*
 * Holds one bold and one medium font, each wrapping a platform Typeface; both fields are final, so
 * a different pair takes a new FontSet.
 */
package app.sync;

import android.graphics.Typeface;

/** The fonts of one family that the app's text uses. */
public final class FontSet {
    public final Font boldFont;
    public final Font mediumFont;

    public FontSet(Font boldFont, Font mediumFont) {
        this.boldFont = boldFont;
        this.mediumFont = mediumFont;
    }

    /** One font of the set. */
    public static final class Font {
        public final Typeface typeface;

        public Font(Typeface typeface) {
            this.typeface = typeface;
        }
    }
}
