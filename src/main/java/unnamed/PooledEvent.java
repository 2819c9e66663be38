/*
 * Recycles event objects through a static free list guarded by its own lock: obtain reuses the
 * last pooled instance when one exists and otherwise allocates a new one, setting payload and type
 * either way.
 */
package unnamed;

import java.util.ArrayList;

public final class PooledEvent {
    public static final ArrayList pool = new ArrayList();
    public Object payload;
    public EventType type;
    public PooledEvent next;

    public static PooledEvent obtain(EventType eventType, Object payload) {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            int size = arrayList.size();
            if (size > 0) {
                PooledEvent event = (PooledEvent) arrayList.remove(size - 1);
                event.payload = payload;
                event.type = eventType;
                // Clears any link left over from the instance's earlier use.
                event.next = null;
                return event;
            }
        }
        PooledEvent event = new PooledEvent();
        event.payload = payload;
        event.type = eventType;
        return event;
    }
}
