package unnamed;

import java.util.Iterator;

/**
 * Base class for array serializers of primitive types.
 */
public abstract class PrimitiveArraySerializer extends CollectionSerializerBase {

    public final ValueSerializer serializer;

    public PrimitiveArraySerializer(ValueSerializer pattern) {
        this.serializer = pattern;
    }

    public void appendBoxed(int i, Object obj, Object obj2) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        ElementDescriptor descriptor = getDescriptor();
        final StructureEncoder composite = encoder.beginCollection(descriptor, size);
        final Iterator iterator = collectionIterator(obj);
        int i = 0;
        while (i < size) {
            composite.encodeSerializableElement(getDescriptor(), i, serializer, iterator.next());
            i++;
        }

        composite.endStructure(descriptor);
    }

    @Override
    public void readElement(StructureDecoder decoder, int i, Object obj) {
        appendBoxed(i, obj, decoder.decodeSerializableElement(getDescriptor(), i, this.serializer, null));
    }
}
