package com.facebook.appevents;

/**
 * Stand-in for the Facebook SDK's app events logger internals (obfuscated as {@code j}): its flush
 * behaviour (1 automatic, 2 explicit only; automatic unless set) and the step that puts events
 * back into the queue.
 */
public final class j {
    public static volatile int flushBehavior = 1;

    private j() {
    }

    public static int c() {
        return flushBehavior;
    }

    /** Adds the events of state to the queue under key. */
    public static void k(b key, u state) {
        synchronized (i.a) {
            u queued = i.a.d(key);
            for (f event : state.events) {
                queued.a(event);
            }
        }
    }
}
