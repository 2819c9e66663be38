package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for the Open Measurement SDK's async task queue (renamed here): tasks waiting, the one running, and the executor they run on. */
public final class AsyncTaskQueue {
    public final ArrayDeque waiting = new ArrayDeque();
    public QueuedAsyncTask running;
    public final Object executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    /** The running task ended: the next waiting one starts. */
    public void onTaskDone(QueuedAsyncTask task) {
        running = null;
        QueuedAsyncTask next = (QueuedAsyncTask) waiting.poll();
        running = next;
        if (next != null) {
            next.executeOnExecutor((ThreadPoolExecutor) executor);
        }
    }
}
