/*
 * Reports the nanoseconds elapsed since class initialization, measured from one System.nanoTime
 * baseline taken in the static block.
 */
package unnamed;

import kotlin.time.TimeSource;

public abstract class ElapsedClock implements TimeSource {
    public static final int DEFAULT_MODE;
    public static final long START;

    static {
        DEFAULT_MODE = 0;
        START = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - START;
    }
}
