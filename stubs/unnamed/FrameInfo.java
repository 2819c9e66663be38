/** Stand-in for Glide's GIF frame (gifdecoder GifFrame), renamed here: how long it shows and its decoded image. */
package unnamed;

import android.graphics.Bitmap;

public final class FrameInfo {
    /** Milliseconds the frame stays on screen. */
    public int delay;
    public Bitmap image;

    public FrameInfo(int delay, Bitmap image) {
        this.delay = delay;
        this.image = image;
    }
}
