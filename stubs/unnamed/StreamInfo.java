/** Stand-in for a renamed ExoPlayer stream description: the stream's index in its container. */
package unnamed;

public class StreamInfo {
    public int index;
}
