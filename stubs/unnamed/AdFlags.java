/** Stand-in for the Google Mobile Ads flag table, renamed here: the flags the signal, request, size and topics code reads, each with the value it has until an ad server sets it. */
package unnamed;

public final class AdFlags {
    public static final AdFlag SIGNAL_MODE = new AdFlag("gads:signals:mode", 1);
    public static final AdFlag SCALE = new AdFlag("gads:signals:scale", 1.0f);
    public static final AdFlag TIMING_ENABLED = new AdFlag("gads:signals:timing:enabled", false);
    public static final AdFlag TIMING_INTERVAL = new AdFlag("gads:signals:timing:interval_ms", 0L);
    public static final AdFlag COLLECTION_ENABLED = new AdFlag("gads:signals:collection:enabled", true);
    public static final AdFlag UPLOAD_ENABLED = new AdFlag("gads:signals:upload:enabled", false);
    public static final AdFlag CACHE_ENABLED = new AdFlag("gads:signals:cache:enabled", false);
    public static final AdFlag LIMIT = new AdFlag("gads:signals:limit", -1);
    public static final AdFlag MAX_COUNT = new AdFlag("gads:signals:max_count", 50);
    public static final AdFlag TIMEOUT = new AdFlag("gads:signals:timeout_ms", 2000L);
    public static final AdFlag MIN_COUNT = new AdFlag("gads:signals:min_count", 0);
    public static final AdFlag DEBUG_ENABLED = new AdFlag("gads:signals:debug:enabled", false);
    public static final AdFlag SIZE_TRACKING = new AdFlag("gads:ad_size:tracking:enabled", false);
    public static final AdFlag topicsEnabled = new AdFlag("gads:topics:enabled", false);
    public static final AdFlag REQUEST_COUNT_RESET_INTERVAL = new AdFlag("gads:request_count:reset_interval_ms", 24L * 60 * 60 * 1000);
    public static final AdFlag COUNT_ALL_REQUESTS = new AdFlag("gads:request_count:count_all", false);
    public static final AdFlag loggingFlag = new AdFlag("gads:service_connection:logging:enabled", false);
    public static final AdFlag reportingFlag = new AdFlag("gads:service_connection:reporting:enabled", false);
    public static final AdFlag FLAG_B5 = new AdFlag("gads:ad_info_report:enabled", false);
    public static final AdFlag FLAG_C5 = new AdFlag("gads:ad_info_report:on_signals:enabled", false);
    public static final AdFlag SHOW_EVENT = new AdFlag("gads:interstitial:show_event:enabled", false);
    public static final AdFlag mediaAspectRatioFromVideo = new AdFlag("gads:media_content:aspect_ratio_from_video:enabled", false);

    private AdFlags() {
    }
}
