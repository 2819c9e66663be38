package unnamed;

/** Told by the camera's zoom bar when the zoom changes and when the gesture stops. */
public interface ZoomListener {
    void stop();

    void setZoomLevel(float zoom);
}
