/*
 * kotlinx.serialization serializer for a value with no elements: serialize writes an empty
 * structure and deserialize reads one back as UnitValue.INSTANCE. The descriptor is built lazily
 * by DescriptorInitializer in PUBLICATION mode, so concurrent first reads may each run the
 * initializer, but only one resulting value is kept and seen by all.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.SerializationException;

public final class UnitSerializer implements KSerializer {
    public final Lazy lazyDescriptor;

    public UnitSerializer() {
        DescriptorInitializer initializer = new DescriptorInitializer(this);
        this.lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(this.getDescriptor());
        // decodeElementIndex returns -1, DECODE_DONE, once no elements remain; any other index
        // means the input holds a field, which is rejected before endStructure.
        if (index != -1) {
            throw new SerializationException(TextUtil.concat("Unexpected index ", index));
        }
        reader.endStructure(descriptor);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }
}
