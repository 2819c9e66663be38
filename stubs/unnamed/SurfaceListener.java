package unnamed;

/** Stand-in for a video renderer's surface listener (renamed here): told when the surface texture is ready and when the frame format changes. */
public interface SurfaceListener {
    void onSurfaceReady(Object texture);

    void onFormatChanged(Object format);
}
