/*
 * Derives icon colours from an NldPalette and passes them on: applyPalette computes them with
 * colorsOf and hands the palette and the colours to the PaletteCallback.
 */
package app.sync;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldPalette;

/** Generates the icon colours of the icon styles' palettes. */
public final class PaletteProcessor {
    /** The colours of the palette's icons: background, foreground, and the two mixed half and half. */
    public int[] colorsOf(NldPalette palette) {
        int background = palette.getBackground();
        int foreground = palette.getForeground();
        int mixed = 0;
        // Each of the four 8-bit channels is averaged separately, alpha included, so no carry
        // spills into the next channel; background 0xFF000000 with foreground 0xFFFFFFFF gives
        // 0xFF7F7F7F.
        for (int shift = 0; shift < 32; shift += 8) {
            int channel = (((background >>> shift) & 0xFF) + ((foreground >>> shift) & 0xFF)) / 2;
            mixed |= channel << shift;
        }
        return new int[]{background, foreground, mixed};
    }

    /** Generates the palette's colours with the processor and hands them to the callback. */
    public static void applyPalette(PaletteProcessor processor, GenerateColorsUseCaseCallback owner, NldPalette palette, PaletteCallback callback) {
        callback.onColors(palette, processor.colorsOf(palette));
    }
}
