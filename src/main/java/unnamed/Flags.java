package unnamed;

/**
 * Measurement feature flags.
 */
public final class Flags {
    public static final MeasurementFlag COLLECTION_UPDATE_WITH_ANALYTICS_FIX =
            MeasurementFlagFactory.INSTANCE.createFlag("measurement.collection.service.update_with_analytics_fix", false);
}
