package app.sync;

/** An image shown in a dialog's content: a drawable resource. */
public final class ContentImage {
    public final int drawableRes;
    /** Kotlin's default-argument mask of the options the caller left out. */
    public final int defaults;

    public ContentImage(int drawableRes, int defaults) {
        this.drawableRes = drawableRes;
        this.defaults = defaults;
    }
}
