package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the measurement library's persisted state (renamed here): the backgrounded flag. */
public final class MeasurementStore {
    public final AtomicBoolean backgrounded = new AtomicBoolean();
}
