/*
 * Static wrappers that pass straight through to ImageDecoder, which exists from API 28, the level
 * FeatureFlags.metadataArtSupported checks.
 */
package app.sync;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.IOException;

/** Static pass-throughs to ImageDecoder. */
public final class ImageDecoderCompat {
    public static ImageDecoder.Source createSource(ContentResolver contentResolver, Uri uri) {
        return ImageDecoder.createSource(contentResolver, uri);
    }

    /**
     * The listener runs once the header is read and can set the decode options; decodeBitmap
     * throws IOException when the source cannot be read or decoded.
     */
    public static Bitmap decodeBitmap(ImageDecoder.Source source, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
        return ImageDecoder.decodeBitmap(source, listener);
    }
}
