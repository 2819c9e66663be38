/*
 * Serializes maps as a flat run of alternating key and value elements, using the key and value
 * serializers, and decodes them one entry at a time back into a map. For serializing, r1's d and c
 * supply the entry count and an iterator of Map.Entry objects. f receives the key's element index
 * and reads the matching value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class MapSerializer extends r1 {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int size = d(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = c(obj);
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            SerialDescriptor descriptor2 = getDescriptor();
            // Entry n gets key index 2n and value index 2n+1; with two entries the indices are 0,
            // 1, 2 and 3.
            int i2 = i + 1;
            composite.encodeSerializableElement(descriptor2, i, this.keySerializer, key);
            SerialDescriptor descriptor3 = getDescriptor();
            i += 2;
            composite.encodeSerializableElement(descriptor3, i2, this.valueSerializer, value);
        }
        composite.endStructure(descriptor);
    }

    @Override // unnamed.r1
    public final void f(CompositeDecoder decoder, int i, Object obj) {
        int i2 = i;
        Map map = (Map) obj;
        // Throws NullPointerException when no map is given.
        map.getClass();
        Object key = decoder.decodeSerializableElement(getDescriptor(), i2, this.keySerializer, null);
        int valueIndex = decoder.decodeElementIndex(getDescriptor());
        // The value must be the very next element; any other index ends in Failures.fail with both
        // indices in the message.
        if (valueIndex == i2 + 1) {
            boolean containsKey = map.containsKey(key);
            KSerializer valueSerializer = this.valueSerializer;
            // For a repeated key whose value kind is not primitive, the existing value is passed
            // as the previous value so the decoder can merge into it. Primitive values and new
            // keys decode fresh and replace any earlier value.
            map.put(key, (!containsKey || (valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)) ? decoder.decodeSerializableElement(getDescriptor(), valueIndex, valueSerializer, null) : decoder.decodeSerializableElement(getDescriptor(), valueIndex, valueSerializer, MapsKt.getValue(map, key)));
        } else {
            Failures.fail(ProtoUtil.concat(i, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
        }
    }

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

}
