package unnamed;

/**
 * Stand-in for the measurement library's logger (renamed here): one channel per level, each
 * writing to android.util.Log under the "FA" tag.
 */
public final class MeasurementLogger {
    public final Channel verbose = new Channel(android.util.Log.VERBOSE);
    public final Channel debug = new Channel(android.util.Log.DEBUG);
    public final Channel info = new Channel(android.util.Log.INFO);
    public final Channel warning = new Channel(android.util.Log.WARN);
    public final Channel error = new Channel(android.util.Log.ERROR);

    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            android.util.Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void logValues(Object first, Object second, String message) {
            log(message + ", " + first + ", " + second);
        }
    }
}
