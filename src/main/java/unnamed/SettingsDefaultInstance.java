/*
 * Hands the SettingsMessage2 default instance to Synchronizer's constructor and adds nothing else.
 */
package unnamed;

/** Builder of SettingsMessage2. */
public final class SettingsDefaultInstance extends Synchronizer {
    public SettingsDefaultInstance(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
