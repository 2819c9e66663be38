/** Stand-in for Glide's GIF frame loader, renamed here: its first frame and the transformation applied to the frames. */
package unnamed;

import android.graphics.Bitmap;

public final class FrameLoader {
    public Bitmap firstFrame;
    public Transformation transformation;

    public FrameLoader(Bitmap firstFrame) {
        this.firstFrame = firstFrame;
    }

    public void setFrameTransformation(Transformation transformation, Bitmap firstFrame) {
        this.transformation = transformation;
        this.firstFrame = firstFrame;
    }
}
