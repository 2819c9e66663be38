package unnamed;

/**
 * Stand-in for a renamed measurement service base: belongs to a {@link ServiceHub}, is
 * initialized once, and refuses use before that.
 */
public abstract class InitializableService {
    public final ServiceHub hub;
    public final int kind;
    public boolean initialized;

    public InitializableService(ServiceHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    /** Does the service's own set-up. */
    public abstract boolean onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
