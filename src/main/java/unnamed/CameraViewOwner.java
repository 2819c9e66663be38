package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Kind 26: a desktop page transition offered in settings, its name and its transformer. */
public final class CameraViewOwner {
    public final byte kind;
    public final String name;
    public final Object transformer;
    /** For the camera view's callback kinds: the camera view they report for. */
    public Object callback;
    /**
     * For the camera view's callback kinds: the listeners told about its events
     * (CameraEventListener), and the markers it shows over the preview (the served CameraView
     * keeps both to itself).
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final MarkerViews markers = new MarkerViews();

    public CameraViewOwner(String name, Object transformer, byte kind) {
        this.kind = kind;
        this.name = name;
        this.transformer = transformer;
    }
}
