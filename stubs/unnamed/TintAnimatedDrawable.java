package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** Stand-in for a renamed animated drawable that re-applies its children's tints while it animates: the list of tinted children. */
public abstract class TintAnimatedDrawable extends Drawable {
    public final ArrayList tintTargets = new ArrayList();
}
