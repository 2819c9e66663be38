/** Stand-in for the ad SDK's renamed component config: the config it was made under (its parent), null at the top. */
package unnamed;

public class AdConfig {
    public final AdConfig parent;

    public AdConfig(AdConfig parent) {
        this.parent = parent;
    }
}
