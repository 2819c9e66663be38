package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for the renamed structure encoder an array serializer writes elements to. */
public final class CompositeWriter {
    public final CompositeEncoder encoder;

    public CompositeWriter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void writeShortElement(SerialDescriptor descriptor, int index, short value) {
        this.encoder.encodeShortElement(descriptor, index, value);
    }
}
