package unnamed;

/** Stand-in for a renamed library's component settings: its flags (none set). */
public final class ComponentConfig {
    public static int flags;

    private ComponentConfig() {
    }
}
