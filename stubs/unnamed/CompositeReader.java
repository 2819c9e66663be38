package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for the renamed structure decoder an array serializer reads elements from. */
public final class CompositeReader {
    public final CompositeDecoder decoder;

    public CompositeReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public short readShortElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeShortElement(descriptor, index);
    }
}
