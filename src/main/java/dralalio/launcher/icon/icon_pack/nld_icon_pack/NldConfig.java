/*
 * Groups three icon styles: Marble, Sticker and Watercolor. Each style is a nested enum of
 * NldPalette values, and each value pairs a background ARGB colour with a foreground ARGB colour.
 * Because all three enums have the same shape, code can take any NldPalette and read both colours
 * without knowing its style. Each getEntries lists one style's palettes in declaration order.
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

import java.util.Arrays;
import java.util.List;

/** The generated icons' styles, each with its colour palettes. */
public final class NldConfig {
    public static final class Marble {
        /** The marble icon style's colour palettes: a background and a foreground colour each. */
        public enum ColorPalette implements NldPalette {
            /**
             * Colours are 0xAARRGGBB ints with an alpha of 0xFF, which is fully opaque. Hex
             * literals above 0x7FFFFFFF are negative ints in Java, and Android's colour APIs
             * accept them as they are.
             */
            WHITE(0xFFF5F5F5, 0xFF9E9E9E),
            BLACK(0xFF212121, 0xFF757575),
            /**
             * The order of declaration sets both the ordinals and the order that getEntries
             * returns, so reordering the constants changes both.
             */
            GREEN(0xFF2E7D32, 0xFFA5D6A7);

            private final int background;
            private final int foreground;

            ColorPalette(int background, int foreground) {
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

            /**
             * values() returns a fresh array on each call, so the fixed-size list wraps a copy:
             * add and remove throw, and set does not change the enum.
             */
            public static List<ColorPalette> getEntries() {
                return Arrays.asList(values());
            }
        }
    }

    /**
     * Same shape as Marble, with four palettes.
     */
    public static final class Sticker {
        /** The sticker icon style's colour palettes: a background and a foreground colour each. */
        public enum ColorPalette implements NldPalette {
            YELLOW(0xFFFFEB3B, 0xFF212121),
            PINK(0xFFF06292, 0xFFFFFFFF),
            BLUE(0xFF1E88E5, 0xFFFFFFFF),
            ORANGE(0xFFFB8C00, 0xFF212121);

            private final int background;
            private final int foreground;

            ColorPalette(int background, int foreground) {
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

            /**
             * Same behaviour as Marble.getEntries: a new fixed-size list in declaration order on
             * each call.
             */
            public static List<ColorPalette> getEntries() {
                return Arrays.asList(values());
            }
        }
    }

    /**
     * Same shape as Marble, with two palettes.
     */
    public static final class Watercolor {
        /** The watercolor icon style's colour palettes: a background and a foreground colour each. */
        public enum ColorPalette implements NldPalette {
            SKY(0xFF81D4FA, 0xFF0277BD),
            ROSE(0xFFF8BBD0, 0xFFAD1457);

            private final int background;
            private final int foreground;

            ColorPalette(int background, int foreground) {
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

            public static List<ColorPalette> getEntries() {
                return Arrays.asList(values());
            }
        }
    }
}
