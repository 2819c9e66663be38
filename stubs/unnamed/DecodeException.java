package unnamed;

/**
 * Stand-in for Fresco's DecodeException as this app's renamed pipeline throws it: a failed decode,
 * with the encoded image (the renamed EncodedImage) it failed on.
 */
public class DecodeException extends RuntimeException {
    public final EncodedImage encodedImage;

    public DecodeException(String message, EncodedImage encodedImage) {
        super(message);
        this.encodedImage = encodedImage;
    }
}
