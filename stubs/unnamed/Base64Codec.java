package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a renamed, R8-merged library class; here only its okio part that turns a string
 * into its UTF-8 bytes.
 */
public final class Base64Codec {
    private Base64Codec() {
    }

    /** The UTF-8 bytes of text. */
    public static ByteSequence encode(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
