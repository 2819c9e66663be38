package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Stand-in for a video renderer's output surface (renamed here): a Surface over a SurfaceTexture, whose
 * entry holds the texture listeners are given; released with the renderer.
 */
public final class SurfaceResource {
    /** The texture the surface draws into. */
    public static final class Entry {
        public final SurfaceTexture texture;

        public Entry(SurfaceTexture texture) {
            this.texture = texture;
        }
    }

    public final Entry entry;
    public final Surface surface;

    public SurfaceResource(SurfaceTexture texture) {
        this.entry = new Entry(texture);
        this.surface = new Surface(texture);
    }

    public void release() {
        surface.release();
    }
}
