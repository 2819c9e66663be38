/** Stand-in for a renamed library configuration value, with its default instance. */
package unnamed;

public class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue();
}
