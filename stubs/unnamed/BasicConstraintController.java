package unnamed;

/**
 * Stand-in for WorkManager's simple constraint controllers (R8-merged, renamed here); kind picks
 * which: 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
 */
public final class BasicConstraintController extends ConstraintController {
    public final byte kind;

    public BasicConstraintController(StateTracker tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean meetsRequirements(WorkRecord workSpec) {
        WorkConstraints constraints = workSpec.constraints;
        switch (this.kind) {
            case 0:
                return constraints.requiresCharging;
            case 1:
                return constraints.requiresBatteryNotLow;
            case 2:
                return constraints.requiredNetworkType == 2;
            case 3:
                return constraints.requiredNetworkType == 3;
            default:
                return constraints.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (this.kind) {
            case 2: {
                NetworkStateInfo state = (NetworkStateInfo) value;
                // This stub always requires a validated network; WorkManager checks validation
                // only from API 26 on, and below that checks the connection alone.
                return !state.connected || !state.validated;
            }
            case 3: {
                NetworkStateInfo state = (NetworkStateInfo) value;
                return !state.connected || state.metered;
            }
            default:
                return !((Boolean) value).booleanValue();
        }
    }
}
