/*
 * Declares the operations a schema performs for one message type, so callers can compare, create,
 * merge, parse, size, serialize and freeze messages without knowing their layout.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2
{
    boolean isEqual(final LiteMessage first, final LiteMessage second);

    int hashCode(final LiteMessage message);

    LiteMessage newInstance();

    /**
     * Takes plain Object rather than LiteMessage, so implementations cast both arguments
     * themselves.
     */
    void mergeFrom(final Object message, final Object other);

    void writeTo(final Object message, final MessageWriter writer) throws IOException;

    int getSerializedSize(final SerializableMessage message);

    boolean isInitialized(final Object message);

    void mergeFromBytes(final Object message, final byte[] b, final int n, final int n2, final ParserOptions options);

    /**
     * Unlike the byte-array variant, reading through a CodedReader may throw IOException.
     */
    void mergeFromReader(final Object message, final CodedReader reader, final GlobalRegistry extensionLookup) throws IOException;

    void makeImmutable(final Object message);
}
