/*
 * Declares a bitmap pool: adding a bitmap, trimming by level, clearing memory, and two lookups by
 * size and config.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    void put(Bitmap bitmap);

    void trim(int level);

    void clearMemory();

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);
}
