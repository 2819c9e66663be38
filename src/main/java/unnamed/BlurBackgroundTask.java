package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ralrefen.openlauncher.Application;

/** Kind 0: keeps the freshly blurred wallpaper for the blur views and lays it behind the control centre. */
public final class BlurBackgroundTask implements Runnable {
    public final byte kind;
    public final ControlCenterView controlCenter;
    public final Bitmap blurred;

    public BlurBackgroundTask(ControlCenterView controlCenter, Bitmap blurred, byte kind) {
        this.kind = kind;
        this.controlCenter = controlCenter;
        this.blurred = blurred;
    }

    @Override
    public void run() {
        Application.instance.blurredBackground = blurred;
        controlCenter.binding.backgroundView.setBackground(new BitmapDrawable(controlCenter.getResources(), blurred));
    }
}
