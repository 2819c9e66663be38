/** Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator, renamed here; only its type is named. */
package unnamed;

public class TrackIdSource {
}
