package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a renamed, R8-merged library class; here only its okio part that turns a string
 * into its UTF-8 bytes.
 */
public final class Base64Codec {
    /** The merged role: kind 5 is a Play services API's client key, a token compared by identity. */
    public final byte kind;

    private Base64Codec() {
        this.kind = 0;
    }

    public Base64Codec(byte kind) {
        this.kind = kind;
    }

    /** The UTF-8 bytes of text. */
    public static ByteSequence encode(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
