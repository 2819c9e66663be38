package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for EmojiCompat's font metadata (renamed here): the emoji metadata block of the font's OpenType 'meta' table. */
public final class FontMetadata {
    public final ByteBuffer data;

    public FontMetadata(ByteBuffer data) {
        this.data = data;
    }
}
