package unnamed;

import android.graphics.drawable.Drawable;

/** Receives an app icon once it is loaded. */
public interface IconCallback {
    void onIconLoaded(Drawable icon);
}
