package unnamed;

import android.graphics.SurfaceTexture;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for a video renderer's texture state (renamed here): its listeners, the surface once made, and the current frame format. */
public final class TextureState {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public SurfaceResource surface;
    /** The texture frames arrive on; released with the renderer. */
    public SurfaceTexture surfaceTexture;
    public Object format;
}
