/** Stand-in for a renamed ExoPlayer track helper built from one stream. */
package unnamed;

public class StreamTrack {
    public final StreamInfo stream;

    public StreamTrack(StreamInfo stream) throws StreamFormatException {
        this.stream = stream;
    }
}
