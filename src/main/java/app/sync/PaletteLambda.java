package app.sync;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import kotlin.jvm.internal.Lambda;

/**
 * index picks the palette family: 0 is marble, 1 is sticker, and any other value is watercolor.
 */
public final class PaletteLambda extends Lambda<Object> implements ActionFunction {
    public final int index;
    public final PaletteProcessor processor;

    public PaletteLambda(PaletteProcessor processor, int index) {
        // Arity 1 matches invoke, which takes a single argument.
        super(1);
        this.index = index;
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object callback) {
        // Every callback is tagged with its family number: 0 for marble, 1 for sticker and 2 for
        // watercolor.
        int i = 0;
        switch (this.index) {
            case 0:
                // Throws ClassCastException if the argument is not a
                // GenerateColorsUseCaseCallback.
                GenerateColorsUseCaseCallback g = (GenerateColorsUseCaseCallback) callback;
                for (NldConfig.Marble.ColorPalette p : NldConfig.Marble.ColorPalette.getEntries()) {
                    PaletteCallback callback2 = new PaletteCallback(g, i);
                    PaletteProcessor.applyPalette(processor, g, p, callback2);
                }
                // DONE is returned after every entry in the family has been passed to
                // applyPalette.
                return ResultCodes.DONE;
            case 1:
                GenerateColorsUseCaseCallback g2 = (GenerateColorsUseCaseCallback) callback;
                for (NldConfig.Sticker.ColorPalette p2 : NldConfig.Sticker.ColorPalette.getEntries()) {
                    i = 1;
                    PaletteCallback callback3 = new PaletteCallback(g2, i);
                    PaletteProcessor.applyPalette(processor, g2, p2, callback3);
                }
                return ResultCodes.DONE;
            default:
                GenerateColorsUseCaseCallback g3 = (GenerateColorsUseCaseCallback) callback;
                for (NldConfig.Watercolor.ColorPalette p3 : NldConfig.Watercolor.ColorPalette.getEntries()) {
                    i = 2;
                    PaletteCallback callback4 = new PaletteCallback(g3, i);
                    PaletteProcessor.applyPalette(processor, g3, p3, callback4);
                }
                return ResultCodes.DONE;
        }
    }
}
