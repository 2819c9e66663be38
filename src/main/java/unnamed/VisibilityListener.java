package unnamed;

/** Told that a view is being shown or hidden, so the change can be posted to the view's thread. */
public interface VisibilityListener {
    void postVisibilityChange(boolean visible);
}
