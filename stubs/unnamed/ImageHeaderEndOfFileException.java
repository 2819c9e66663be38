package unnamed;

import java.io.IOException;

/**
 * Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private in the
 * served Glide): an image header stream ended before the bytes asked for.
 */
public final class ImageHeaderEndOfFileException extends IOException {
    public ImageHeaderEndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
