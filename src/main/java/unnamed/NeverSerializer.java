/*
 * kotlinx.serialization serializer for kotlin.Nothing, a type that has no values. It reports
 * NothingSerialDescriptor as its descriptor. serialize and deserialize both throw
 * SerializationException unconditionally, so reaching either one means a Nothing value was being
 * encoded or decoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

import kotlinx.serialization.SerializationException;

public final class NeverSerializer implements KSerializer {
    public static final NeverSerializer INSTANCE = new NeverSerializer();
    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
