package unnamed;

/** Stand-in for a renamed sorted map whose entries ({@link MapNode}) check it is still mutable before a change. */
public class BasicMap {
    /** Set once the map is made immutable. */
    public boolean immutable;

    public void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
