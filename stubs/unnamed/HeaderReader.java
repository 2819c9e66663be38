package unnamed;

import java.io.IOException;

/** Stand-in for Glide's image header reader (DefaultImageHeaderParser.Reader), renamed here: reads a header's bytes. */
public interface HeaderReader {
    int readUnsignedShort() throws IOException;

    short readShort() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
