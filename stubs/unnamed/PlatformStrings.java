package unnamed;

/** Stand-in for a renamed library holder of a platform string its caller reads (DEFAULT). */
public final class PlatformStrings {
    public static final String DEFAULT = "";

    private PlatformStrings() {
    }
}
