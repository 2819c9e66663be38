package unnamed;

/** Listener of the camera's slider that holds the value tracker its posted check applies. */
public final class TrackerListener {
    public final ValueTracker tracker;

    public TrackerListener(ValueTracker tracker) {
        this.tracker = tracker;
    }
}
