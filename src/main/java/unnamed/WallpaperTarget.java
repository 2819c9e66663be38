package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.alnolor.base.utils.Log;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperHome;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes the picture picked on the home wallpaper screen: it is kept as a file, becomes the pair's
 * home photo, and the photo style is chosen (applied with the pair, as the other styles are).
 */
public final class WallpaperTarget extends CustomTarget<Bitmap> {
    public final SettingsWallpaperHome activity;

    public WallpaperTarget(SettingsWallpaperHome activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        File file = new File(activity.getFilesDir(), "wallpaper/home_" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            resource.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Log.e("set home wallpaper", e);
            return;
        }
        activity.wallpaperItem.setHomePhotoPath(file.getPath());
        if (activity.wallpaperItem.getHomeStyle() == 3) {
            activity.updatePreview();
        } else {
            activity.binding.photoStyleView.performClick();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
