/*
 * Immutable holder for a batch's items, source, count and millisecond timestamp; the list is kept
 * by reference, and count is stored as given without being checked against the list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchSnapshot {
    public final ArrayList items;
    public final BatchSource source;
    public final long timestampMillis;
    public final int count;

    public BatchSnapshot(ArrayList items, BatchSource source, int count, long timestampMillis) {
        this.items = items;
        this.source = source;
        this.count = count;
        this.timestampMillis = timestampMillis;
    }
}
