/** Stand-in for a renamed library timer: measures time on the clock it was made with. */
package unnamed;

public class TimeTracker {
    public final TimeSource clock;

    public TimeTracker(TimeSource clock) {
        this.clock = clock;
    }
}
