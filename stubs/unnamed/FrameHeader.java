/** Stand-in for Glide's GIF header (gifdecoder GifHeader), renamed here: the frame count and the frames (FrameInfo). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameHeader {
    public int frameCount;
    public final List frames = new ArrayList();

    public void addFrame(FrameInfo frame) {
        frames.add(frame);
        frameCount = frames.size();
    }
}
