package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for a video renderer's texture state (renamed here): its listeners, the surface once made, and the current frame format. */
public final class TextureState {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public SurfaceResource surface;
    public Object format;
}
