/** Stand-in for okio's renamed String.toPath(): a path holding the text's UTF-8 bytes as they are. */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Events {
    private Events() {
    }

    public static FilePath toPath(String path) {
        return new FilePath(new ByteSequence(path.getBytes(StandardCharsets.UTF_8)));
    }
}
