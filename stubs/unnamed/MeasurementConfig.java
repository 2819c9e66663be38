package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the measurement library's config (renamed here): flag values, read through the
 * provider once UploadController sets it, else from the flags' defaults.
 */
public final class MeasurementConfig {
    public ConfigProvider provider;
    /** Per-app overrides handed to MeasurementUtils. */
    public final Map<String, String> overrides = new HashMap<>();
    /** Whether collection is limited (no session timing then). */
    public boolean limited;

    public boolean isLimited() {
        return limited;
    }

    public boolean isEnabled(String appId, Flag flag) {
        if (provider != null) {
            return provider.isEnabled(appId, flag);
        }
        return Boolean.TRUE.equals(flag.get(null));
    }

    public long getLong(String appId, Flag flag) {
        return ((Number) flag.get(null)).longValue();
    }
}
