/** Stand-in for the measurement library's renamed flag loading step run before a flag is read: it makes sure the flag table is loaded. */
package unnamed;

public final class FlagInitializer {
    private FlagInitializer() {
    }

    public static void initialize() {
        Flags.DEDUPLICATE_TIMESTAMPS.getClass();
    }
}
