/** Stand-in for GifFrameLoader's handler callback, renamed here: message 1 delivers a ready frame, message 2 clears a spent one. */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class FrameHandlerCallback implements Handler.Callback {
    public final GifFrameLoader loader;
    public final byte kind;

    public FrameHandlerCallback(GifFrameLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            loader.onFrameReady((FrameTarget) msg.obj);
            return true;
        }
        if (msg.what == 2) {
            loader.requestManager.clear((FrameTarget) msg.obj);
        }
        return false;
    }
}
