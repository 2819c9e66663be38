/** Stand-in for the measurement SDK's log, renamed here: warn writes a message with a value to the Android log at warning level. */
package unnamed;

import android.util.Log;

public class MeasurementLog {
    public final Level warn = new Level(Log.WARN);

    /** One log level. */
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
