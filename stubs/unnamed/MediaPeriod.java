/** Stand-in for the media library's MediaPeriod, renamed here; only its type is named. */
package unnamed;

public interface MediaPeriod {
}
