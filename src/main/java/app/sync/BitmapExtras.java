/*
 * Immutable pair of a bitmap and a map of extras. Equality compares both fields through
 * ObjectChecks.equals, and hashing combines them as 31 times the bitmap hash plus the extras hash.
 */
package app.sync;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapExtras {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapExtras(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapExtras) {
            BitmapExtras other = (BitmapExtras) obj;
            return ObjectChecks.equals(this.bitmap, other.bitmap) && ObjectChecks.equals(this.extras, other.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null bitmap and extras.
        int hash = this.bitmap.hashCode();
        return (hash * 31) + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
