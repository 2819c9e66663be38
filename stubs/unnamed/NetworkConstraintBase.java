package unnamed;

/** Stand-in for the base of WorkManager's network constraint controllers (renamed here): they follow the network state tracker. */
public abstract class NetworkConstraintBase extends ConstraintController {
    public NetworkConstraintBase(StateTracker tracker) {
        super(tracker);
    }
}
