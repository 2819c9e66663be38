package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ralrefen.openlauncher.model.App;

/** Puts a loaded icon into an image view, on the view's thread (kind 11). */
public final class ImageViewIconCallback implements IconCallback {
    public final byte kind;
    public final ImageView imageView;

    public ImageViewIconCallback(ImageView imageView, byte kind) {
        this.kind = kind;
        this.imageView = imageView;
    }

    @Override
    public void onIconLoaded(Drawable icon) {
        App.runPostIcon(imageView, icon);
    }
}
