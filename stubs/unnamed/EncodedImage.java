/** Stand-in for Fresco's EncodedImage, renamed here: encoded image bytes behind a shared reference, with the format read from them. */
package unnamed;

import com.facebook.imageformat.ImageFormat;

public class EncodedImage {
    public final ResourceRef bufferRef;
    public ImageFormat imageFormat;

    public EncodedImage(ResourceRef bufferRef) {
        this.bufferRef = ResourceRef.of(bufferRef);
    }

    /** Reads the format from the bytes; no decoder runs here, so the format stays unknown. */
    public void parseMetaData() {
        if (imageFormat == null) {
            imageFormat = ImageFormat.UNKNOWN;
        }
    }

    public void copyMetaDataFrom(EncodedImage other) {
        this.imageFormat = other.imageFormat;
    }

    public void close() {
        ResourceRef.closeSafely(bufferRef);
    }
}
