/*
 * Sets the software allocator in the header callback, which ImageDecoder calls before it allocates
 * pixels, so the choice takes effect for that decode.
 */
package scanning;

import android.graphics.ImageDecoder;

/**
 * Asks ImageDecoder for a software bitmap: decodeQrFromUri reads its pixels, which a hardware
 * bitmap (the decoder's default) refuses.
 */
public final class PixelDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
