package unnamed;

import java.util.List;

/** Stand-in for WorkManager's WorkConstraintsCallback (renamed here): hears which work ids may now run and which may not. */
public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
