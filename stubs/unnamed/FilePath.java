/** Stand-in for okio's Path, renamed here: a file path held as its bytes. */
package unnamed;

import java.io.File;

public class FilePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final ByteSequence bytes;

    public FilePath(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** The drive letter of a path that starts with one and a colon ("C:" gives 'C'), else null. */
    public Character volumeLetter() {
        if (bytes.size() < 2 || bytes.getByte(1) != ':') {
            return null;
        }
        char letter = (char) bytes.getByte(0);
        if ((letter >= 'a' && letter <= 'z') || (letter >= 'A' && letter <= 'Z')) {
            return letter;
        }
        return null;
    }

    @Override
    public String toString() {
        return bytes.decode(java.nio.charset.StandardCharsets.UTF_8);
    }
}
