/*
 * Gives each index a colour by rotating the hue of the theme's accent colour in equal steps, so
 * size indices cover the colour wheel once.
 */
package app.sync;

import android.content.Context;
import android.graphics.Color;

/** A set of colours that tell icons apart: hues evenly spaced around the theme's accent colour. */
public final class IconSet {
    public final int size;

    public IconSet(int size) {
        this.size = size;
    }

    public PaletteColor resolve(Context context, int index) {
        float[] hsv = new float[3];
        Color.colorToHSV(ContextUtils.resolveColorAttr(context, android.R.attr.colorAccent, null, 6), hsv);
        // The hue moves by index/size of a full turn and wraps at 360; for example, with an accent
        // hue of 300, size 4 and index 3, the hue is (300 + 270) % 360 = 210.
        hsv[0] = (hsv[0] + 360f * index / size) % 360f;
        return new PaletteColor(Color.HSVToColor(hsv));
    }
}
