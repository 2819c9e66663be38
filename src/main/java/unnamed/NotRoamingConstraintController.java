/*
 * Constraint for work whose required network type is 4: that work counts as constrained until the
 * tracked network state is both connected and not roaming.
 */
package unnamed;

public final class NotRoamingConstraintController extends NetworkConstraintBase {
    static {
        WorkLogger.tagFor("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean meetsRequirements(WorkRecord workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStateInfo state = (NetworkStateInfo) value;
        return !state.connected || !state.notRoaming;
    }

    public NotRoamingConstraintController(StateTracker tracker) {
        super(tracker);
    }
}
