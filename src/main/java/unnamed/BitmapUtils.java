package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Static helpers of several renamed libraries, merged under one name. Glide's bitmap transformation
 * helpers: the paint and lock its transformations draw with, and an alpha-safe copy of a bitmap.
 */
public final class BitmapUtils {
    /** Glide: the paint transformations draw with by default (filters and dithers). */
    public static final Paint DEFAULT_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    /** Glide: held while a transformation draws on a canvas. */
    public static final Lock CANVAS_LOCK = new ReentrantLock();

    private BitmapUtils() {
    }

    /** Glide: the config of a bitmap, ARGB_8888 when it has none. */
    public static Bitmap.Config getConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    /**
     * Glide: the bitmap itself when its config can hold alpha, else a copy in ARGB_8888 drawn into
     * a bitmap from the pool.
     */
    public static Bitmap getAlphaSafeBitmap(BitmapPool pool, Bitmap bitmap) {
        Bitmap.Config config = getConfig(bitmap);
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.RGBA_F16) {
            return bitmap;
        }
        Bitmap safe = pool.getBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        CANVAS_LOCK.lock();
        try {
            Canvas canvas = new Canvas(safe);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, DEFAULT_PAINT);
            canvas.setBitmap(null);
        } finally {
            CANVAS_LOCK.unlock();
        }
        return safe;
    }
}
