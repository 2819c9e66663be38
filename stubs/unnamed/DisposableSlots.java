package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for RxJava's disposable-helper (renamed here): puts a new task in a slot; a slot already disposed cancels what comes. */
public final class DisposableSlots {
    public static final Object DISPOSED = new Object();

    public static boolean replace(AtomicReference slot, Object next) {
        while (true) {
            Object current = slot.get();
            if (current == DISPOSED) {
                if (next instanceof Future) {
                    ((Future) next).cancel(true);
                }
                return false;
            }
            if (slot.compareAndSet(current, next)) {
                return true;
            }
        }
    }
}
