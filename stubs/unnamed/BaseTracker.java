package unnamed;

/** Stand-in for a renamed library tracker base class that keeps the size it was made with. */
public abstract class BaseTracker {
    public final int size;

    public BaseTracker(int size) {
        this.size = size;
    }
}
