package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnitSerializer implements ValueSerializer {
    public final LazyValue lazyDescriptor;

    public UnitSerializer() {
        DescriptorInitializer initializer = new DescriptorInitializer(this);
        this.lazyDescriptor = CommonUtil.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = this.getDescriptor();
        StructureCodec reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(this.getDescriptor());
        if (index != -1) {
            throw new SerializationException(TextUtil.concat("Unexpected index ", index));
        }
        reader.endStructure(descriptor);
        return UnitValue.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }
}
