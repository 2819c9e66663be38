/** Stand-in for the ad SDK's renamed request configuration: its settings carry the ad unit identifier. */
package unnamed;

public final class RequestConfig {
    public final Settings settings;

    public RequestConfig(String identifier) {
        this.settings = new Settings(identifier);
    }

    public static final class Settings {
        public final String identifier;

        Settings(String identifier) {
            this.identifier = identifier;
        }
    }
}
