/*
 * Hands the SettingsProto default instance to Synchronizer's constructor and adds nothing else.
 */
package unnamed;

/** Builder of SettingsProto. */
public final class SettingsProtoBuilder extends Synchronizer {
    public SettingsProtoBuilder(SettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
