package unnamed;

/** Holds the object that a posted refresh (TaggedRunnable kinds 7 to 9) brings up to date. */
public final class Refresher {
    public final Refreshable delegate;

    public Refresher(Refreshable delegate) {
        this.delegate = delegate;
    }
}
