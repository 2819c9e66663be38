package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.alnolor.base.utils.Log;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperHome;

import java.io.IOException;

/** Takes the picture picked on the home wallpaper screen and makes it the home screen wallpaper. */
public final class WallpaperTarget extends CustomTarget<Bitmap> {
    public final SettingsWallpaperHome activity;

    public WallpaperTarget(SettingsWallpaperHome activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        try {
            WallpaperManager.getInstance(activity).setBitmap(resource, null, true, WallpaperManager.FLAG_SYSTEM);
        } catch (IOException e) {
            Log.e("set home wallpaper", e);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
