package unnamed;

/** Stand-in for a renamed library's stock components: the default one. */
public final class Components {
    public static final Component DEFAULT = new ByteSignature((byte) 0);

    private Components() {
    }
}
