package unnamed;

/** An action this build of the program doesn't offer; running it fails. */
public final class UnsupportedAction {
    public final String name;

    public UnsupportedAction(String name) {
        this.name = name;
    }

    public void fail() {
        throw new UnsupportedOperationException(name);
    }
}
