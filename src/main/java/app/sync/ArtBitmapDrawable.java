package app.sync;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Media art decoded from a metadata art URI. */
public final class ArtBitmapDrawable extends BitmapDrawable {
    public ArtBitmapDrawable(Bitmap bitmap) {
        super(null, bitmap);
    }
}
