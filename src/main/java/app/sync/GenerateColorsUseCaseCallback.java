/*
 * Collects generated palette colours in the order the callbacks arrive: each onColorsGenerated
 * call appends one record, and duplicates are kept.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldPalette;

/** Receives the generated colours of the icon palettes, each with its family number. */
public class GenerateColorsUseCaseCallback {
    public final List<Generated> generated = new ArrayList<>();

    public void onColorsGenerated(int family, NldPalette palette, int[] colors) {
        // The colours array is stored as passed and not copied, so later changes the caller makes
        // to it show in the record.
        generated.add(new Generated(family, palette, colors));
    }

    /** One palette's colours. */
    public static final class Generated {
        public final int family;
        public final NldPalette palette;
        public final int[] colors;

        public Generated(int family, NldPalette palette, int[] colors) {
            this.family = family;
            this.palette = palette;
            this.colors = colors;
        }
    }
}
