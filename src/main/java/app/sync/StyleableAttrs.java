package app.sync;

/** Attribute sets that views read from their layout XML. */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    /** RubberBandLayout: 0 its orientation (0 horizontal, 1 vertical). */
    public static final int[] RUBBER_BAND_LAYOUT_ATTRS = {android.R.attr.orientation};
}
