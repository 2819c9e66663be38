/** Stand-in for a renamed library callback: told each bitmap it is handed, and when its owner is destroyed. */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmap(Bitmap bitmap);

    void onDestroy();
}
