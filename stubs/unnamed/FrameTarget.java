/** Stand-in for Glide's GIF frame target (GifFrameLoader's DelayTarget), renamed here: a frame that is handed on at its time. */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

public final class FrameTarget {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap resource;

    public FrameTarget(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    /** Keeps the decoded frame and posts it (message 1) for its target time. */
    public void onResourceReady(Bitmap resource) {
        this.resource = resource;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }
}
