/** Stand-in for Glide's RequestManager, renamed here: starts bitmap requests and clears a frame target's resource. */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class ItemCallback {
    public final com.bumptech.glide.a glide;
    public final Context context;

    public ItemCallback(com.bumptech.glide.a glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public LoadRequest asBitmap() {
        return new LoadRequest(this, Bitmap.class);
    }

    /** Drops the frame's resource; the target no longer shows it. */
    public void clear(FrameTarget target) {
        if (target != null) {
            target.resource = null;
        }
    }
}
