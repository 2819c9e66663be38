package unnamed;

/** Stand-in for the renamed settings type a file record holds; only held there. */
public interface SettingsStore {
}
