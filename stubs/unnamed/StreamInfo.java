/** Stand-in for a renamed ExoPlayer stream description: the stream's index in its container. */
package unnamed;

public class StreamInfo {
    public int index;
    /** For a stream of samples (TimelineSeekMap): samples per second, the sample count and its seek table (first: sample numbers, second: byte offsets, both long[]). */
    public int sampleRate;
    public long totalSamples;
    public android.util.Pair seekTable;

    /** The stream's length from its sample count and rate, in microseconds. */
    public long durationUs() {
        return sampleRate <= 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
