/** Stand-in for a renamed library clock, with its default that reads the system's elapsed time. */
package unnamed;

public interface TimeSource {
    TimeSource DEFAULT = android.os.SystemClock::elapsedRealtime;

    long now();
}
