package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for EmojiCompat's font metadata reader (renamed here): finds the 'Emji' entry of the font's OpenType 'meta' table. */
public final class FontMetadataReader {
    private static final int META_TAG = 0x6d657461; // 'meta'
    private static final int EMJI_TAG = 0x456d6a69; // 'Emji'

    private FontMetadataReader() {
    }

    public static FontMetadata read(ByteBuffer font) throws IOException {
        ByteBuffer buf = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buf.position(4);
        int numTables = buf.getShort() & 0xffff;
        buf.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buf.getInt();
            buf.getInt(); // checksum
            long offset = buf.getInt() & 0xffffffffL;
            buf.getInt(); // length
            if (tag == META_TAG) {
                metaOffset = offset;
            }
        }
        if (metaOffset < 0) {
            throw new IOException("Cannot read metadata.");
        }
        buf.position((int) metaOffset + 12);
        long dataMaps = buf.getInt() & 0xffffffffL;
        for (long i = 0; i < dataMaps; i++) {
            int tag = buf.getInt();
            long dataOffset = buf.getInt() & 0xffffffffL;
            long dataLength = buf.getInt() & 0xffffffffL;
            if (tag == EMJI_TAG) {
                ByteBuffer data = font.duplicate();
                data.position((int) (metaOffset + dataOffset));
                data.limit((int) (metaOffset + dataOffset + dataLength));
                // Gives the raw bytes of the Emji block, while EmojiCompat's reader parses them as
                // a FlatBuffers metadata list.
                return new FontMetadata(data.slice());
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
