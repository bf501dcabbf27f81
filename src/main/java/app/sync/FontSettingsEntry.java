/*
 * Holds the font set that the settings expose. The no-argument constructor builds it from the
 * system sans-serif families, and fontSet stays assignable afterwards.
 */
package app.sync;

import android.graphics.Typeface;

/** The font settings: the set of fonts that the app's text uses. */
public final class FontSettingsEntry implements SettingsEntry {
    public FontSet fontSet;

    /** The system sans-serif family: bold and medium. */
    public FontSettingsEntry() {
        this(new FontSet(new FontSet.Font(Typeface.create("sans-serif", Typeface.BOLD)),
                new FontSet.Font(Typeface.create("sans-serif-medium", Typeface.NORMAL))));
    }

    public FontSettingsEntry(FontSet fontSet) {
        this.fontSet = fontSet;
    }
}
