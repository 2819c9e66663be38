package unnamed;

import com.facebook.imagepipeline.common.ImageDecodeOptions;

/**
 * Fresco's image decoder, renamed here: decodes the first length bytes of one EncodedImage, at the
 * given quality and with the given decode options, into a pipeline image.
 */
public interface TaskFactory {
    ImageData createController(EncodedImage imageBuilder, int contextSize, Quality blockOptions, ImageDecodeOptions metrics);
}
