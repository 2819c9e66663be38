package unnamed;

import java.util.concurrent.TimeUnit;

/** Turns an HTTP timeout into the whole milliseconds that HttpClientBuilder's fields hold. */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    /** A timeout must not be negative; a non-zero one must not round down to 0 ms nor pass Integer.MAX_VALUE ms. */
    public static int durationToMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
