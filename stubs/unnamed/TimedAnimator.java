/** Stand-in for a renamed library animator that runs for a fixed duration; only its duration is kept. */
package unnamed;

public class TimedAnimator {
    public final long durationMs;

    public TimedAnimator(long durationMs) {
        this.durationMs = durationMs;
    }
}
