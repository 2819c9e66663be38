package unnamed;

/** Protobuf runtime flag that GlobalRegistry reads before making the registry (0: lite runtime). */
public final class ProtoSupport {
    public static int marker;

    private ProtoSupport() {
    }
}
