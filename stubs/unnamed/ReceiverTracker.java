package unnamed;

import android.content.Context;

/** Stand-in for WorkManager's renamed broadcast-receiver constraint tracker base; keeps the application context and the executor. */
public abstract class ReceiverTracker {
    public final Context appContext;
    public final TaskRunner taskRunner;

    public ReceiverTracker(Context context, TaskRunner taskRunner) {
        this.appContext = context.getApplicationContext();
        this.taskRunner = taskRunner;
    }
}
