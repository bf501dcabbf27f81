package app.sync;

import android.graphics.ImageDecoder;

/** Decodes media art into a software bitmap, which any canvas can draw and whose pixels can be read. */
public final class ArtDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
