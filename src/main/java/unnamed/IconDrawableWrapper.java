package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An app's icon as the launcher hands it out: the icon drawable, wrapped so its state is not shared. */
public final class IconDrawableWrapper extends DrawableWrapper {
    public IconDrawableWrapper(Drawable drawable) {
        super(drawable);
    }
}
