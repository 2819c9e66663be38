package unnamed;

/** Stand-in for a renamed media player library info class; its description is read when periods load. */
public final class EnvironmentInfo {
    public static final String description = "media player";

    private EnvironmentInfo() {
    }
}
