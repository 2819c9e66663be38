/** Stand-in for a renamed library's background dispatcher: runs each task on a shared pool of daemon threads. */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkDispatcher {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "WorkDispatcher");
        thread.setDaemon(true);
        return thread;
    });

    private WorkDispatcher() {
    }

    public static void dispatch(Runnable task) {
        POOL.execute(task);
    }
}
