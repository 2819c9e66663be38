package unnamed;

/** Stand-in for WorkManager's NetworkMeteredController (renamed here): work that wants a metered network. */
public final class NetworkConstraintController extends NetworkConstraintBase {
    public NetworkConstraintController(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean meetsRequirements(WorkRecord workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkStateInfo state = (NetworkStateInfo) value;
        return !state.connected || !state.metered;
    }
}
