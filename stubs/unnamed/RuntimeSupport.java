package unnamed;

/** Stand-in for a renamed protobuf-lite runtime probe: the support flag the UTF-8 codec reads when loaded. */
public final class RuntimeSupport {
    public static int flag;

    private RuntimeSupport() {
    }
}
