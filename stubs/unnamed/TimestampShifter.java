/** Stand-in for ExoPlayer's TimestampAdjuster, renamed here; only its type is named. */
package unnamed;

public class TimestampShifter {
}
