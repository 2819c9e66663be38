/*
 * Runnable that shows a bitmap in a DemoWallpaperNew's image view, chosen by mode: modes 0 and 2,
 * and any value besides 1, set it directly, while mode 1 first scales it to a quarter size and
 * posts a mode-2 task to set the result.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ralrefen.openlauncher.widget.DemoWallpaperNew;

public final class WallpaperUpdateTask2 implements Runnable {
    public final byte mode;
    public final DemoWallpaperNew wallpaper;
    public final Bitmap bitmap;

    public WallpaperUpdateTask2(DemoWallpaperNew demoWallpaperNew, Bitmap bitmap, byte mode) {
        this.mode = mode;
        this.wallpaper = demoWallpaperNew;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Bitmap bm = this.bitmap;
        DemoWallpaperNew wallpaper = this.wallpaper;
        switch (b) {
            case 0:
                int i = DemoWallpaperNew.classInitMarker;
                wallpaper.binding.imageView.setImageBitmap(bm);
                return;
            case 1:
                int i2 = DemoWallpaperNew.classInitMarker;
                // Integer division with filtering turns a 1080x1920 bitmap into 270x480; a side
                // under 4 pixels becomes 0, which createScaledBitmap rejects with an exception.
                Bitmap scaled = Bitmap.createScaledBitmap(bm, bm.getWidth() / 4, bm.getHeight() / 4, true);
                // Posting queues the mode-2 task on the view's UI thread, where setImageBitmap has
                // to run.
                wallpaper.binding.imageView.post(new WallpaperUpdateTask2(wallpaper, scaled, (byte) 2));
                return;
            default:
                int i3 = DemoWallpaperNew.classInitMarker;
                wallpaper.binding.imageView.setImageBitmap(bm);
                return;
        }
    }
}
