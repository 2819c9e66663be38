package unnamed;

import android.graphics.Bitmap;

import com.ralrefen.openlauncher.Application;

/**
 * Posted on the lock screen (PagerHolder) once its wallpaper was blurred (StatusBarUpdater's default
 * kind, here 29): the blurred copy becomes the background; the wallpaper it was made from is kept in
 * {@code source}.
 */
public final class AirUiUpdateRunnable implements Runnable {
    public final PagerHolder statusBar;
    public final Bitmap source;
    public final byte kind;

    public AirUiUpdateRunnable(PagerHolder statusBar, Bitmap source, byte kind) {
        this.statusBar = statusBar;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        statusBar.binding.backgroundImage.setImageBitmap(Application.instance.blurredBackground);
    }
}
