/*
 * Adds nothing beyond Synchronizer, which it hands ConfigMessage's default instance.
 */
package unnamed;

/** Builder of ConfigMessage. */
public final class ConfigBuilder2 extends Synchronizer {
    public ConfigBuilder2(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
