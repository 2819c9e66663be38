/*
 * Passes the default AlarmSettingsMessage to Synchronizer and adds nothing of its own.
 */
package unnamed;

/** Builder of AlarmSettingsMessage. */
public final class AlarmSettingsBuilder extends Synchronizer {
    public AlarmSettingsBuilder(AlarmSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
