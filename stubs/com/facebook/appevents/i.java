package com.facebook.appevents;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for the Facebook SDK's app event queue (obfuscated as {@code i}): a the events waiting
 * by app id pair, b the executor its flush runs on, c the flush already scheduled, d the flush
 * step. No Facebook server is reached here: a flush drops the waiting events.
 */
public final class i {
    public static final Store a = new Store();
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AppEventQueue");
        thread.setDaemon(true);
        return thread;
    });
    public static volatile ScheduledFuture<?> c;
    public static final Runnable d = () -> {
        c = null;
        d(0);
    };

    private i() {
    }

    /** Flushes the queue for the given reason. */
    public static void d(int reason) {
        synchronized (a) {
            a.events.clear();
        }
    }

    /** The waiting events, by app id pair. */
    public static final class Store {
        final HashMap<b, u> events = new HashMap<>();

        /** The events waiting under key, made empty the first time. */
        public u d(b key) {
            u state = events.get(key);
            if (state == null) {
                state = new u();
                events.put(key, state);
            }
            return state;
        }

        /** How many events wait in all. */
        public int c() {
            int count = 0;
            for (u state : events.values()) {
                count += state.events.size();
            }
            return count;
        }
    }
}
