package unnamed;

/** Stand-in for Tink's renamed ChaCha20-Poly1305 parameters variant (how the output is prefixed); its caller uses WITHOUT_ID and the name. */
public final class ChaChaVariant {
    public static final ChaChaVariant WITHOUT_ID = new ChaChaVariant("NO_PREFIX");

    public final String name;

    public ChaChaVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
