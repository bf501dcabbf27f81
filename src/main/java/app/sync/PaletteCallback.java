/*
 * Forwards colours generated for a palette to GenerateColorsUseCaseCallback.onColorsGenerated,
 * adding the family code fixed at construction, so one instance serves exactly one family.
 */
package app.sync;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldPalette;

/** Hands a palette's generated colours to the use case's callback, tagged with the palette family (0 marble, 1 sticker, 2 watercolor). */
public final class PaletteCallback {
    public final GenerateColorsUseCaseCallback owner;
    public final int family;

    public PaletteCallback(GenerateColorsUseCaseCallback owner, int family) {
        this.owner = owner;
        this.family = family;
    }

    public void onColors(NldPalette palette, int[] colors) {
        owner.onColorsGenerated(family, palette, colors);
    }
}
