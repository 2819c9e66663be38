package unnamed;

/**
 * Measurement feature flags.
 */
public final class Flags {
    public static final Flag COLLECTION_UPDATE_WITH_ANALYTICS_FIX =
            FlagStore.factory.createFlag("measurement.collection.service.update_with_analytics_fix", false);
}
