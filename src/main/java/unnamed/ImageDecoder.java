package unnamed;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;

/**
 * Fresco's image transcoder, renamed here. Implementations report their name and whether they
 * accept a format or stream, then transcode an image into the output, turned and resized.
 */
public interface ImageDecoder {
    String getIdentifier();

    KeyMapper transcode(EncodedImage encodedImage, ClosableReference reference, RotationSettings rotation, ResizeOptions resizeOptions);

    boolean canDecodeStream(EncodedImage encodedImage, ImageDecodeOptions options);

    boolean isSupportedFormat(ImageFormat format);
}
