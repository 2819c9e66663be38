package unnamed;

/** Stand-in for a renamed Play services overlay (renamed here): its last reported state. */
public final class Overlay {
    public int state;

    public void notifyState(int state) {
        this.state = state;
    }
}
