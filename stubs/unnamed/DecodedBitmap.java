package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Fresco's CloseableStaticBitmap, renamed here: a decoded still bitmap with its
 * quality, its rotation and EXIF orientation, and extras (such as "is_rounded").
 */
public final class DecodedBitmap implements ImageData {
    public final CloseableBitmap bitmapRef;
    public final Quality quality;
    public final int rotationAngle;
    public final int exifOrientation;
    public final Map<String, Object> extras = new HashMap<>();

    /** Takes its own reference to the bitmap; the caller keeps and closes its own. */
    public DecodedBitmap(CloseableBitmap bitmapRef, Quality quality, int rotationAngle, int exifOrientation) {
        this.bitmapRef = CloseableBitmap.cloneOrNull(bitmapRef);
        this.quality = quality;
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
    }

    @Override
    public boolean isStateful() {
        return false;
    }

    @Override
    public Quality getQuality() {
        return quality;
    }
}
