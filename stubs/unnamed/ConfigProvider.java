package unnamed;

/**
 * Stand-in for the measurement library's per-app config source (renamed here): answers whether a
 * flag is on for an app, from the flag's own value.
 */
public class ConfigProvider {
    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
