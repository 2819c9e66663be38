/*
 * Encoding opens a collection with its size and writes each element through the element
 * serializer. Decoding passes each element to appendBoxed, which always throws here, so a subclass
 * must override readElement or appendBoxed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Iterator;

/**
 * Base class for array serializers of primitive types.
 */
public abstract class PrimitiveArraySerializer extends CollectionSerializerBase {

    public final KSerializer serializer;

    public PrimitiveArraySerializer(KSerializer pattern) {
        this.serializer = pattern;
    }

    public void appendBoxed(int i, Object obj, Object obj2) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        final Iterator iterator = collectionIterator(obj);
        int i = 0;
        // Exactly collectionSize elements are read, so the iterator must yield at least that many
        // or next throws.
        while (i < size) {
            composite.encodeSerializableElement(getDescriptor(), i, serializer, iterator.next());
            i++;
        }

        // The structure is closed with the same descriptor that opened it.
        composite.endStructure(descriptor);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Object obj) {
        appendBoxed(i, obj, decoder.decodeSerializableElement(getDescriptor(), i, this.serializer, null));
    }
}
