/*
 * Wraps an AtomicLong that the constructor seeds from the app state's counter and that setValue
 * can later overwrite.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter {
    public final AtomicLong value = new AtomicLong();

    public AtomicCounter(ComponentHolder componentHolder) {
        value.set(((AppState) componentHolder.result.state).counter.get());
    }

    public final void setValue(long j) {
        value.set(j);
    }
}
