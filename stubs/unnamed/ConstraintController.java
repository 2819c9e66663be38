package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for WorkManager's ConstraintController (renamed here): keeps the ids of the work that
 * needs one constraint, follows that constraint's tracker while there is such work, and tells the
 * tracker set (callback) when the constraint is met or not.
 */
public abstract class ConstraintController {
    public final StateTracker tracker;
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public Object currentValue;
    public WorkConstraintsTracker callback;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the work needs this constraint. */
    public abstract boolean meetsRequirements(WorkRecord workSpec);

    /** Whether the tracked value keeps such work from running. */
    public abstract boolean isConstrained(Object value);

    /** Takes the work to follow; starts or stops listening to the tracker as that set fills or empties. */
    public void replace(Collection workSpecs) {
        this.matchingWorkSpecIds.clear();
        for (Object item : workSpecs) {
            WorkRecord workSpec = (WorkRecord) item;
            if (meetsRequirements(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            this.tracker.addListener(this);
        }
        updateCallback(this.callback, this.currentValue);
    }

    /** The tracker's listener: keeps the value and reports it. */
    public void onConstraintChanged(Object value) {
        this.currentValue = value;
        updateCallback(this.callback, value);
    }

    /**
     * Tells callback's listener whether the followed work may run: not while the value is unknown
     * or constraining; otherwise the ids that no other constraint holds back.
     */
    public void updateCallback(WorkConstraintsTracker callback, Object value) {
        if (this.matchingWorkSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            callback.listener.onAllConstraintsNotMet(new ArrayList(this.matchingWorkSpecIds));
            return;
        }
        ArrayList unconstrained = new ArrayList();
        for (Object id : this.matchingWorkSpecIds) {
            if (callback.canRun((String) id)) {
                unconstrained.add(id);
            }
        }
        callback.listener.onAllConstraintsMet(unconstrained);
    }
}
