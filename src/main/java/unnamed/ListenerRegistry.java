/*
 * Holds a CopyOnWriteArrayList of listeners that can be iterated while other threads change it,
 * plus a volatile static instance for sharing one registry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

    public static volatile ListenerRegistry instance;

    public final CopyOnWriteArrayList listeners;

    /**
     * Either byte value yields the same empty list.
     */
    public ListenerRegistry(byte dummy) {
        switch (dummy) {
            case 1:
                this.listeners = new CopyOnWriteArrayList();
                return;
            default:
                this.listeners = new CopyOnWriteArrayList();
                return;
        }
    }
}
