package unnamed;

/** Stand-in for a renamed library config class; its caller only reads the DEFAULT instance. */
public final class DispatchConfig {
    public static final DispatchConfig DEFAULT = new DispatchConfig();
}
