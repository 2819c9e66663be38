/** Stand-in for a renamed ExoPlayer parse error: a stream's format could not be read. */
package unnamed;

public class StreamFormatException extends Exception {
    public StreamFormatException(String message) {
        super(message);
    }
}
