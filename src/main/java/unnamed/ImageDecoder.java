package unnamed;

import android.graphics.ColorSpace;

/**
 * Implementations report their name and whether they accept a format or stream, then decode.
 */
public interface ImageDecoder {
    String getName();

    KeyMapper decode(EncodedImage encodedImage, ClosableReference reference, ImageDecodeOptions options, ColorSpace colorSpace);

    boolean canDecodeStream(EncodedImage encodedImage, ImageDecodeOptions options);

    boolean isSupportedFormat(com.facebook.imageformat.c format);
}
