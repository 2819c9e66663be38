/** Stand-in for the ad SDK's renamed table of config flags that its signal providers, prewarm callback, request counter and RTB adapter map read. */
package unnamed;

public final class ConfigFlags {
    public static final AdFlag DECREMENT_ENABLED = new AdFlag("gads:request_counter:decrement_enabled", true);
    public static final AdFlag PREWARM_REPORTING = new AdFlag("gads:hsdp:prewarm_reporting", false);
    public static final AdFlag SIGNAL_TIMEOUT = new AdFlag("gads:signals:timeout_ms", 1000);
    /** Whether the RTB adapter map's ad unit patterns ignore case (off: they match case-sensitively). */
    public static final AdFlag CASE_INSENSITIVE_REGEX = new AdFlag("gads:rtb_adapter_map:case_insensitive_regex", false);

    private ConfigFlags() {
    }
}
