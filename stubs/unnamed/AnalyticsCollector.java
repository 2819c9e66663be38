package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for ExoPlayer's analytics collector (renamed here): stamps events with the current
 * time and hands them to its listener set.
 */
public final class AnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, Object event) {
        listeners.send(eventId, event);
    }

    /** The listeners of one collector; released ones take no more events. */
    public static final class ListenerSet {
        public final java.util.ArrayList<Object[]> sent = new java.util.ArrayList<>();
        public boolean released;

        public synchronized void send(int eventId, Object event) {
            if (!released) {
                sent.add(new Object[]{eventId, event});
            }
        }

        public synchronized void release() {
            released = true;
            sent.clear();
        }
    }
}
