/*
 * Two colour ints per palette. Each NldConfig style's enum implements this.
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

/** A colour palette of the generated icons: a background and a foreground colour. */
public interface NldPalette {
    int getBackground();

    int getForeground();
}
