/** Stand-in for WorkManager's runtime (WorkManagerImpl), renamed here: its database, configuration and schedulers. */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkRuntime {
    public final WorkDatabase database;
    /** The work configuration the runtime was made with (handed on to the schedulers' helper). */
    public final Object configuration;
    /** The schedulers that run work (each a DelayedWorkScheduler.Scheduler). */
    public final List schedulers;

    public WorkRuntime(WorkDatabase database, Object configuration, List schedulers) {
        this.database = database;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
