/**
 * Stand-in for Fresco's platform bitmap factory, renamed here: makes a new bitmap of the given size
 * and config and hands out a reference to it (PrefetchTask's frame buffers).
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapFactory2 {
    public CloseableBitmap createBitmap(int width, int height, Bitmap.Config config) {
        return CloseableBitmap.of(Bitmap.createBitmap(width, height, config));
    }
}
