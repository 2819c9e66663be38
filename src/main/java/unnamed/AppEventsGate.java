package unnamed;

/** The Facebook app-events metadata indexer: on once its rules have been refreshed. */
public final class AppEventsGate {
    /** The one indexer. */
    public static final AppEventsGate instance = new AppEventsGate();
    /** Whether indexing is on. */
    public static boolean enabled;

    private AppEventsGate() {}
}
