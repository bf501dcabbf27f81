package dralalio.launcher.icon.icon_pack.nld_icon_pack;

import java.util.Arrays;
import java.util.List;

/** The watercolor icon style's colour palettes: a background and a foreground colour each. */
public enum NldConfig$Watercolor$ColorPalette implements NldPalette {
    SKY(0xFF81D4FA, 0xFF0277BD),
    ROSE(0xFFF8BBD0, 0xFFAD1457);

    private final int background;
    private final int foreground;

    NldConfig$Watercolor$ColorPalette(int background, int foreground) {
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

    public static List<NldConfig$Watercolor$ColorPalette> getEntries() {
        return Arrays.asList(values());
    }
}
