/** Stand-in for the ad SDK's renamed table of config flags that its signal providers read. */
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag SIGNAL_TIMEOUT = new ConfigFlag("signal_timeout");

    private ConfigFlags() {
    }
}
