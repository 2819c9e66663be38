/** Stand-in for Fresco's EncodedImage, renamed here: encoded image bytes behind a shared reference, with the format and size read from them. */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.common.ResizeOptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class EncodedImage {
    public final ResourceRef bufferRef;
    public ImageFormat imageFormat;
    /** Size in pixels, -1 until read from the bytes (or when they hold no picture). */
    public int width = -1;
    public int height = -1;
    /** Degrees the picture is to be turned, and its EXIF orientation (0: none recorded). */
    public int rotationAngle;
    public int exifOrientation;
    public ColorSpace colorSpace;
    /** Where the bytes came from (the request's URI), when known. */
    public String source;
    /** The size the request asks the picture to be scaled to, when it asks. */
    public ResizeOptions resizeOptions;

    public EncodedImage(ResourceRef bufferRef) {
        this.bufferRef = ResourceRef.of(bufferRef);
    }

    /** Reads the format and size from the bytes (once). */
    public void parseMetaData() {
        if (imageFormat != null) {
            return;
        }
        imageFormat = ImageFormat.UNKNOWN;
        byte[] bytes = readBytes();
        if (bytes.length == 0) {
            return;
        }
        imageFormat = ImageFormatChecker.getImageFormat_WrapIOException(new ByteArrayInputStream(bytes));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            width = bounds.outWidth;
            height = bounds.outHeight;
        }
    }

    /** Reads the metadata when it has not been read yet. */
    public void ensureMetadata() {
        parseMetaData();
    }

    /** The encoded bytes (none once the reference is closed). */
    public byte[] readBytes() {
        Object value = bufferRef == null ? null : bufferRef.get();
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        if (value instanceof java.nio.ByteBuffer) {
            java.nio.ByteBuffer buffer = ((java.nio.ByteBuffer) value).duplicate();
            buffer.rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        }
        if (value instanceof PooledByteBuffer) {
            try (InputStream in = new PooledByteBufferInputStream((PooledByteBuffer) value)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) != -1; ) {
                    out.write(chunk, 0, n);
                }
                return out.toByteArray();
            } catch (IOException e) {
                return new byte[0];
            }
        }
        return new byte[0];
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
        this.width = other.width;
        this.height = other.height;
        this.rotationAngle = other.rotationAngle;
        this.exifOrientation = other.exifOrientation;
        this.colorSpace = other.colorSpace;
        this.source = other.source;
        this.resizeOptions = other.resizeOptions;
    }

    public void close() {
        ResourceRef.closeSafely(bufferRef);
    }

    /** Closes image, if any. */
    public static void release(EncodedImage image) {
        if (image != null) {
            image.close();
        }
    }
}
