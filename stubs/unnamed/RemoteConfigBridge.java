package unnamed;

/** Stand-in for Firebase remote config's interop component (renamed here): its core and rollouts state. */
public final class RemoteConfigBridge implements ConfigInterop {
    private final Core core;

    public RemoteConfigBridge(RolloutsState rolloutsState) {
        this.core = new Core(rolloutsState);
    }

    public Core getCore() {
        return core;
    }

    /** The remote config core: the rollouts state subscribers are told about. */
    public static final class Core {
        public final RolloutsState rolloutsState;

        public Core(RolloutsState rolloutsState) {
            this.rolloutsState = rolloutsState;
        }
    }
}
