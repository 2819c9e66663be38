/** Stand-in for Glide's GifDrawable, renamed here: its state (the frame loader), its loop counts, and stop. */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
    public GifImageDrawable.State state;
    /** Loops shown so far, and the most it may show (-1: no limit). */
    public int loopCount;
    public int maxLoopCount = -1;
    public boolean running;

    public void stop() {
        running = false;
    }
}
