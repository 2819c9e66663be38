/*
 * Adds nothing beyond Synchronizer, which it hands ConfigMessage4's default instance.
 */
package unnamed;

/** Builder of ConfigMessage4. */
public final class ConfigMessage4Builder extends Synchronizer {
    public ConfigMessage4Builder(ConfigMessage4 defaultInstance) {
        super(defaultInstance);
    }
}
