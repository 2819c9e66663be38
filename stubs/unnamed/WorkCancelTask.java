/** Stand-in for WorkManager's cancel-work runnable, renamed here: run() does the subclass's cancelling; cancel() removes one work. */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class WorkCancelTask implements Runnable {
    public abstract void prune();

    @Override
    public void run() {
        prune();
    }

    /** Removes the work from the runtime's database and from every scheduler holding it. */
    public static void cancel(WorkRuntime runtime, String id) {
        SupportSQLiteStatement statement = runtime.database.compileStatement("DELETE FROM workspec WHERE id = ?");
        statement.bindString(1, id);
        statement.executeUpdateDelete();
        if (runtime.schedulers != null) {
            for (Object scheduler : runtime.schedulers) {
                ((DelayedWorkScheduler.Scheduler) scheduler).scheduled.removeIf(entry -> id.equals(entry.id));
            }
        }
    }
}
