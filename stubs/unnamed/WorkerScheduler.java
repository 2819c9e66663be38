/*
 * Runs posted tasks on one daemon thread; assertOnWorkerThread throws elsewhere.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the measurement library's worker scheduler (renamed here): one worker thread. */
public final class WorkerScheduler {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Measurement Worker");
        t.setDaemon(true);
        worker = t;
        return t;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }

    public void assertOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
