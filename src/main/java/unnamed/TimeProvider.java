/*
 * Produces a new java.sql.Timestamp of the current system clock time on each now() call.
 */
package unnamed;

import java.sql.Timestamp;

public final class TimeProvider {

    public static final TimeProvider INSTANCE = new TimeProvider();

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
