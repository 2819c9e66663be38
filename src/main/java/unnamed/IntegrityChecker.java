package unnamed;

/** The Facebook app-events integrity check: whether it runs and whether it only samples events. */
public final class IntegrityChecker {
    /** Whether the check is on. */
    public static boolean active;
    /** Whether the sample gatekeeper is on. */
    public static boolean sampleEnabled;

    private IntegrityChecker() {}
}
