/** Stand-in for ExoPlayer's ExtractorOutput, renamed here; only its type is named. */
package unnamed;

public interface TrackOutputSink {
}
