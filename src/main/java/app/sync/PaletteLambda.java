/*
 * A one-argument function that picks a palette family by index and hands every entry of
 * NldConfig's marble, sticker or watercolor ColorPalette to PaletteProcessor.applyPalette. Each
 * call gets the incoming GenerateColorsUseCaseCallback and a new PaletteCallback built from it.
 * Index 0 selects marble, 1 sticker and any other value watercolor, and every branch returns
 * ResultCodes.DONE.
 */
package app.sync;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaletteLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final PaletteProcessor processor;

    public PaletteLambda(PaletteProcessor processor, int index) {
        // super(1) gives the Kotlin lambda an arity of one, matching Function1.
        super(1);
        this.index = index;
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object callback) {
        int i = 0;
        switch (this.index) {
            case 0:
                // The argument must be a GenerateColorsUseCaseCallback; any other type throws
                // ClassCastException.
                GenerateColorsUseCaseCallback marbleCallback = (GenerateColorsUseCaseCallback) callback;
                for (NldConfig.Marble.ColorPalette palette : NldConfig.Marble.ColorPalette.getEntries()) {
                    // In the marble branch i stays 0, so each PaletteCallback gets 0; the sticker
                    // and watercolor branches set i to 1 and 2 before building theirs.
                    PaletteCallback paletteCallback = new PaletteCallback(marbleCallback, i);
                    PaletteProcessor.applyPalette(processor, marbleCallback, palette, paletteCallback);
                }
                return ResultCodes.DONE;
            case 1:
                GenerateColorsUseCaseCallback stickerCallback = (GenerateColorsUseCaseCallback) callback;
                for (NldConfig.Sticker.ColorPalette palette : NldConfig.Sticker.ColorPalette.getEntries()) {
                    i = 1;
                    PaletteCallback paletteCallback = new PaletteCallback(stickerCallback, i);
                    PaletteProcessor.applyPalette(processor, stickerCallback, palette, paletteCallback);
                }
                return ResultCodes.DONE;
            default:
                GenerateColorsUseCaseCallback watercolorCallback = (GenerateColorsUseCaseCallback) callback;
                for (NldConfig.Watercolor.ColorPalette palette : NldConfig.Watercolor.ColorPalette.getEntries()) {
                    i = 2;
                    PaletteCallback paletteCallback = new PaletteCallback(watercolorCallback, i);
                    PaletteProcessor.applyPalette(processor, watercolorCallback, palette, paletteCallback);
                }
                return ResultCodes.DONE;
        }
    }
}
