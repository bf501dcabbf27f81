package dralalio.launcher.icon.icon_pack.nld_icon_pack;

import java.util.Arrays;
import java.util.List;

/** The marble icon style's colour palettes: a background and a foreground colour each. */
public enum NldConfig$Marble$ColorPalette implements NldPalette {
    WHITE(0xFFF5F5F5, 0xFF9E9E9E),
    BLACK(0xFF212121, 0xFF757575),
    GREEN(0xFF2E7D32, 0xFFA5D6A7);

    private final int background;
    private final int foreground;

    NldConfig$Marble$ColorPalette(int background, int foreground) {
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

    public static List<NldConfig$Marble$ColorPalette> getEntries() {
        return Arrays.asList(values());
    }
}
