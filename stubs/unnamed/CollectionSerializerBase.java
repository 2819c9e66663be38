package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for the renamed serialization library base of collection serializers: a serializer
 * that knows a collection's size, walks its elements and reads one element into a builder.
 */
public abstract class CollectionSerializerBase implements KSerializer {
    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);
}
