/** Stand-in for Firebase Crashlytics' renamed background worker: the executor its tasks run on. */
package unnamed;

import java.util.concurrent.Executor;

public class ReportWorker {
    public final Executor executor;

    public ReportWorker(Executor executor) {
        this.executor = executor;
    }
}
