package unnamed;

/** Stand-in for protobuf-lite's renamed platform flags; FieldWriter reads DEBUG (off). */
public final class PlatformFlags {
    public static final boolean DEBUG = false;

    private PlatformFlags() {
    }
}
