/*
 * Forwards the descriptor, encoding and decoding of one short to the serialization library's
 * built-in short serializer.
 */
package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for the renamed serializer of one short: the serialization library's own short serializer. */
public final class ShortElementSerializer implements KSerializer<Short> {
    public static final ShortElementSerializer INSTANCE = new ShortElementSerializer();

    private final KSerializer<Short> delegate = BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Short value) {
        this.delegate.serialize(encoder, value);
    }

    @Override
    public Short deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }
}
