/*
 * A list of items tagged with a timestamp, ordered ascending by that timestamp through
 * Long.compare.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedItem implements Comparable {
    public final ArrayList items = new ArrayList();
    public long timestamp = -9223372036854775807L;

    @Override
    public final int compareTo(Object obj) {
        return Long.compare(this.timestamp, ((TimestampedItem) obj).timestamp);
    }
}
