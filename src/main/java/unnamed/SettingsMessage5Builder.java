/*
 * Hands the SettingsMessage5 default instance to Synchronizer's constructor and adds nothing else.
 */
package unnamed;

/** Builder of SettingsMessage5. */
public final class SettingsMessage5Builder extends Synchronizer {
    public SettingsMessage5Builder(SettingsMessage5 defaultInstance) {
        super(defaultInstance);
    }
}
