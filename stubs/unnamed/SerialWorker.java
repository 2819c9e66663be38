package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Stand-in for Crashlytics' serial worker (renamed here): runs submitted jobs one after another, off the caller's thread. */
public final class SerialWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future<?> submit(Runnable job) {
        return executor.submit(job);
    }
}
