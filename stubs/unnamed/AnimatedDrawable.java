/** Stand-in for Glide's GifDrawable, renamed here; only its type is named. */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
}
