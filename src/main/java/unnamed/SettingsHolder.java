package unnamed;

/** Holds the page (the lock-screen layout settings) a posted task works on. */
public final class SettingsHolder {
    public final Object owner;

    public SettingsHolder(Object owner) {
        this.owner = owner;
    }
}
