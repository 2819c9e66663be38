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

    /** Whether the image still holds its bytes (its reference is open). */
    public static boolean isValid(EncodedImage image) {
        return image != null && image.bufferRef != null && image.bufferRef.get() != null;
    }

    /** A new image sharing the same bytes and format, or null for an image that no longer holds any. */
    public static EncodedImage copyOf(EncodedImage image) {
        if (!isValid(image)) {
            return null;
        }
        EncodedImage copy = new EncodedImage(image.bufferRef);
        copy.copyMetaDataFrom(image);
        return copy;
    }

    public void copyMetaDataFrom(EncodedImage other) {
        this.imageFormat = other.imageFormat;
    }

    public void close() {
        ResourceRef.closeSafely(bufferRef);
    }
}
