package unnamed;

/** Kind 26: a desktop page transition offered in settings, its name and its transformer. */
public final class CameraViewOwner {
    public final byte kind;
    public final String name;
    public final Object transformer;
    /** For the camera view's callback kinds: the camera view they report for. */
    public Object callback;

    public CameraViewOwner(String name, Object transformer, byte kind) {
        this.kind = kind;
        this.name = name;
        this.transformer = transformer;
    }
}
