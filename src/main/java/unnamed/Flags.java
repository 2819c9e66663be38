package unnamed;

/**
 * Measurement feature flags.
 */
public final class Flags {
    public static final Flag COLLECTION_UPDATE_WITH_ANALYTICS_FIX =
            FlagStore.factory.createFlag("measurement.collection.service.update_with_analytics_fix", false);
    /** How old a stored trigger URI may get before it is deleted, in ms (0 keeps them). */
    public static final Flag TRIGGER_URI_MAX_AGE =
            FlagStore.factory.createFlag("measurement.trigger_uri.max_age_millis", 30L * 24 * 60 * 60 * 1000);
    /** Whether server-side uploads go out in batches. */
    public static final Flag SGTM_BATCH_UPLOAD =
            FlagStore.factory.createFlag("measurement.sgtm.batch_upload", false);
    /** Least delay before a batched server-side upload, in ms. */
    public static final Flag SGTM_UPLOAD_MIN_LATENCY =
            FlagStore.factory.createFlag("measurement.sgtm.upload_min_latency_millis", 5000L);
    /** Delay before an upload is scheduled, in ms. */
    public static final Flag UPLOAD_DELAY =
            FlagStore.factory.createFlag("measurement.upload.delay_millis", 5000L);
    /** Whether an audience keeps each sequence timestamp once only. */
    public static final Flag DEDUPLICATE_TIMESTAMPS =
            FlagStore.factory.createFlag("measurement.audience.dedupe_sequence_timestamps", false);
}
