/*
 * Holds one colour as a packed int, fixed at construction.
 */
package app.sync;

/** A colour of an icon set. */
public final class PaletteColor {
    public final int color;

    public PaletteColor(int color) {
        this.color = color;
    }
}
