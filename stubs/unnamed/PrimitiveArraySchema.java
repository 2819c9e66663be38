/** Stand-in for kotlinx.serialization's primitive array serializer base as the app bundles it, renamed here: writes an array as a list of its elements and reads one back through an array builder. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class PrimitiveArraySchema implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySchema(KSerializer<?> elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int getSerializedSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object newBuilder(Object array);

    public abstract Object newEmptyMessage();

    public abstract void writeElements(CompositeEncoder encoder, Object array, int count);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSerializedSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeElements(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = newBuilder(newEmptyMessage());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each element is read by asking decodeElementIndex until DECODE_DONE, unlike
        // kotlinx.serialization's collection serializers, which first ask decodeSequentially and,
        // when it holds, read the size and then each element in order.
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
            readElement(composite, index, builder);
        }
        composite.endStructure(descriptor);
        return ((ArrayBuilderBase) builder).build();
    }
}
