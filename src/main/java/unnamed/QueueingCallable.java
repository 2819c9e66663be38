/*
 * NamedTask that runs one connection attempt and hands its outcome to a FallbackConnector. Any
 * throwable from connect becomes an outcome with code 2. The outcome is put on the results deque
 * only while the task is still in inFlight. call returns -1.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueueingCallable extends NamedTask {
    public final PlannedConnection task;
    public final FallbackConnector queue;

    public QueueingCallable(final String str, final PlannedConnection task, final FallbackConnector queue) {
        super(str);
        this.task = task;
        this.queue = queue;
    }

    @Override
    public final long call() {
        try {
            final PlannedConnection task = this.task;
            ConnectOutcome result;
            try {
                result = task.connect();
            } catch (Throwable t) {
                result = new ConnectOutcome(task, t, 2);
            }
            final FallbackConnector queue = this.queue;
            // Outcomes of tasks no longer in inFlight are dropped instead of queued.
            if (((CopyOnWriteArrayList) queue.inFlight).contains(task)) {
                ((LinkedBlockingDeque) queue.results).put(result);
            }
            return -1L;
        } catch (Throwable thrown) {
            // put on the deque can throw InterruptedException; rethrow passes it and any other
            // throwable on unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, even a checked one.
        throw (T) thrown;
    }
}
