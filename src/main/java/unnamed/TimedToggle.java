/*
 * Immutable value holding a timestamp, an enabled flag and a label, all set by the constructor.
 */
package unnamed;

public final class TimedToggle {
    public final boolean enabled;
    public final String label;
    public final long timestamp;

    public TimedToggle(long timestamp, boolean enabled, String label) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
