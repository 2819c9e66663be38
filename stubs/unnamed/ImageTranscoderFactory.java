package unnamed;

import com.facebook.imageformat.ImageFormat;

/** Stand-in for Fresco's ImageTranscoderFactory, renamed here: the transcoder for an image format. */
public interface ImageTranscoderFactory {
    ImageDecoder createImageTranscoder(ImageFormat format, boolean resizingEnabled);
}
