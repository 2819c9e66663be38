package unnamed;

/** Stand-in for the renamed protobuf-lite enum verifiers of ConfigMessage4's fields; the message info names MODE's. */
public final class EnumVerifiers {
    public static final EnumVerifiers MODE = new EnumVerifiers();

    private EnumVerifiers() {
    }
}
