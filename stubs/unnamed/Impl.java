package unnamed;

/** Stand-in for a renamed library's implementation built from a list of components. */
public final class Impl {
    public final Component[] components;
    public final byte kind;

    public Impl(Component[] components, byte kind) {
        this.components = components;
        this.kind = kind;
    }
}
