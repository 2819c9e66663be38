/** Stand-in for Glide's GIF decoder (gifdecoder GifDecoder), renamed here: its header and the index of the frame it is on. */
package unnamed;

import android.graphics.Bitmap;

public final class FrameDecoder {
    public final FrameHeader header;
    public int framePointer;

    public FrameDecoder(FrameHeader header) {
        this.header = header;
    }

    /** The image of the frame the pointer is on, or null when there is none. */
    public Bitmap currentFrame() {
        if (framePointer < 0 || framePointer >= header.frames.size()) {
            return null;
        }
        return ((FrameInfo) header.frames.get(framePointer)).image;
    }
}
