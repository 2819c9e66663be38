package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/** Stand-in for ExoPlayer's listener set (renamed here): events are queued with their id and run on every listener when flushed. */
public final class ListenerQueue {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    /** The event is run on each listener if it is a Consumer of listeners. */
    public void queueEvent(int eventId, Object event) {
        Object[] targets = listeners.toArray();
        queued.add(() -> {
            if (event instanceof Consumer) {
                for (Object listener : targets) {
                    ((Consumer<Object>) event).accept(listener);
                }
            }
        });
    }

    public void flushEvents() {
        Runnable next;
        while ((next = queued.poll()) != null) {
            next.run();
        }
    }
}
