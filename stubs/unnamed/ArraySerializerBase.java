package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the renamed serialization library base of primitive array serializers: writes an
 * array as a list of its elements and reads one back through an array builder.
 */
public abstract class ArraySerializerBase<E, A, B extends ArrayAccumulator<A>> implements KSerializer<A> {
    private final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer<E> elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(A array);

    public abstract void readElement(CompositeReader reader, int index, B builder);

    public abstract B toBuilder(A array);

    public abstract A empty();

    public abstract void writeContent(CompositeWriter writer, A content, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, A value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(this.descriptor, size);
        writeContent(new CompositeWriter(composite), value, size);
        composite.endStructure(this.descriptor);
    }

    @Override
    public A deserialize(Decoder decoder) {
        B builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        CompositeReader reader = new CompositeReader(composite);
        // This stub always decodes element by element until DECODE_DONE, unlike
        // kotlinx.serialization, which reads all elements in order, by the collection size, when
        // the decoder decodes sequentially.
        while (true) {
            int index = composite.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement(reader, index, builder);
        }
        composite.endStructure(this.descriptor);
        return builder.build();
    }
}
