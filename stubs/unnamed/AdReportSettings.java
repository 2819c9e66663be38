/** Stand-in for Google Mobile Ads' ad info report setting, renamed here: whether the fuller report is on (set at construction). */
package unnamed;

public class AdReportSettings {
    private final boolean enabled;

    public AdReportSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
