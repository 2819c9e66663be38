package unnamed;

/** Stand-in for the renamed builder of {@link ProtoSettings}. */
public final class SettingsBuilder extends Synchronizer {
    public SettingsBuilder(ProtoMessage4 defaultInstance) {
        super(defaultInstance);
    }
}
