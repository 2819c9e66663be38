package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stand-in for WorkManager's ConstraintTracker (renamed here): follows one device state (battery,
 * storage, network) while anyone listens, and tells each listener of every change.
 */
public abstract class StateTracker {
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    public StateTracker(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** The state read directly, used when the first listener arrives. */
    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void addListener(ConstraintController listener) {
        synchronized (this.lock) {
            if (this.listeners.add(listener)) {
                if (this.listeners.size() == 1) {
                    this.currentState = getInitialState();
                    startTracking();
                }
                listener.onConstraintChanged(this.currentState);
            }
        }
    }

    public void removeListener(ConstraintController listener) {
        synchronized (this.lock) {
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** Takes a new state and, when it differs from the last, tells every listener. */
    public void setState(Object newState) {
        ArrayList copy;
        synchronized (this.lock) {
            Object state = this.currentState;
            if (state == newState || (state != null && state.equals(newState))) {
                return;
            }
            this.currentState = newState;
            copy = new ArrayList(this.listeners);
        }
        for (Object listener : copy) {
            ((ConstraintController) listener).onConstraintChanged(newState);
        }
    }
}
