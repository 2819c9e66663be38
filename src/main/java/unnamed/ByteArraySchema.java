/*
 * Serializes a byte-array message for the kotlinx serialization framework, one inline byte element
 * at a time. Writing walks the first count bytes of the array. Reading goes through a growable
 * ByteArrayBuffer: newBuilder seeds it from an existing message and readElement appends to it,
 * while newEmptyMessage gives the zero-length starting value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteArraySchema extends PrimitiveArraySchema {
    public static final ByteArraySchema INSTANCE = new ByteArraySchema(ByteSerializer.INSTANCE);

    public ByteArraySchema(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((ByteArrayValue) obj).bytes.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        ByteArrayBuffer byteArrayBuffer = (ByteArrayBuffer) obj;
        byte value = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        // The buffer is grown before the write so that bytes[size] is in range; with size 3 the
        // byte lands in bytes[3] and size becomes 4.
        ArrayBuilderBase.ensureDefaultCapacity(byteArrayBuffer);
        byte[] bytes = byteArrayBuffer.bytes;
        int position = byteArrayBuffer.size;
        byteArrayBuffer.size = position + 1;
        bytes[position] = value;
    }

    @Override
    public final Object newBuilder(Object obj) {
        byte[] bytes = ((ByteArrayValue) obj).bytes;
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer();
        byteArrayBuffer.bytes = bytes;
        // Size starts at the existing length, so decoded bytes are appended after the message's
        // current contents instead of overwriting them.
        byteArrayBuffer.size = bytes.length;
        byteArrayBuffer.ensureCapacity(10);
        return byteArrayBuffer;
    }

    @Override
    public final Object newEmptyMessage() {
        byte[] bytes = new byte[0];
        return new ByteArrayValue(bytes);
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int count) {
        byte[] bytes = ((ByteArrayValue) obj).bytes;
        // count comes from the caller and must not exceed bytes.length, since each index reads
        // bytes[i] directly.
        for (int i = 0; i < count; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeByte(bytes[i]);
        }
    }
}
