package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for Crashlytics' task wait (renamed here): waits up to four seconds for the task. */
public final class TaskAwait {
    private TaskAwait() {
    }

    public static Object await(Task<?> task) throws Exception, TimeoutException {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
