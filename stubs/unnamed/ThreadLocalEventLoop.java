/**
 * Stand-in for kotlinx.coroutines' per-thread event loop, renamed here: each thread's loop keeps a
 * use count (unconfined uses count 2^32 each, so a count of at least 2^32 means unconfined work is
 * running on this thread) and a queue of continuations resumed unconfined while it runs.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop currentEventLoop() {
        return LOOPS.get();
    }

    public static final class EventLoop {
        private static final long UNCONFINED = 1L << 32;

        public long unconfinedQueueCount;
        private final ArrayDeque<DispatchedContinuation> unconfinedQueue = new ArrayDeque<>();

        public void incrementUseCount(boolean unconfined) {
            unconfinedQueueCount += unconfined ? UNCONFINED : 1L;
        }

        public void decrementUseCount(boolean unconfined) {
            unconfinedQueueCount -= unconfined ? UNCONFINED : 1L;
        }

        /** Queues the continuation to run once the unconfined work on this thread gets to it. */
        public void dispatchUnconfined(DispatchedContinuation continuation) {
            unconfinedQueue.addLast(continuation);
        }

        /** Runs the next queued continuation; false when none was queued. */
        public boolean processUnconfinedEvent() {
            DispatchedContinuation next = unconfinedQueue.pollFirst();
            if (next == null) {
                return false;
            }
            next.run();
            return true;
        }
    }
}
