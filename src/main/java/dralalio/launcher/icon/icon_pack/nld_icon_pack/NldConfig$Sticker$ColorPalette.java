package dralalio.launcher.icon.icon_pack.nld_icon_pack;

import java.util.Arrays;
import java.util.List;

/** The sticker icon style's colour palettes: a background and a foreground colour each. */
public enum NldConfig$Sticker$ColorPalette implements NldPalette {
    YELLOW(0xFFFFEB3B, 0xFF212121),
    PINK(0xFFF06292, 0xFFFFFFFF),
    BLUE(0xFF1E88E5, 0xFFFFFFFF),
    ORANGE(0xFFFB8C00, 0xFF212121);

    private final int background;
    private final int foreground;

    NldConfig$Sticker$ColorPalette(int background, int foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public int getBackground() {
        return background;
    }

    @Override
    public int getForeground() {
        return foreground;
    }

    public static List<NldConfig$Sticker$ColorPalette> getEntries() {
        return Arrays.asList(values());
    }
}
