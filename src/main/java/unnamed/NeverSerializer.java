package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * kotlin.Nothing has no values, so serializing and deserializing always throw. Use INSTANCE.
 */
public final class NeverSerializer implements ValueSerializer {
    public static final NeverSerializer INSTANCE = new NeverSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
