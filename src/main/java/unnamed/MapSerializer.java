package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapSerializer extends r1 {
    public final xa2 keySerializer;
    public final xa2 valueSerializer;

    @Override
    public final void serialize(w51 encoder, Object obj) {
        int size = d(obj);
        js3 descriptor = getDescriptor();
        pe0 composite = encoder.t(descriptor, size);
        Iterator iterator = c(obj);
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            js3 descriptor2 = getDescriptor();
            int i2 = i + 1;
            composite.k(descriptor2, i, this.keySerializer, key);
            js3 descriptor3 = getDescriptor();
            i += 2;
            composite.k(descriptor3, i2, this.valueSerializer, value);
        }
        composite.b(descriptor);
    }

    @Override // unnamed.r1
    public final void f(ne0 decoder, int i, Object obj) {
        int i2 = i;
        Map map = (Map) obj;
        map.getClass();
        Object key = decoder.y(getDescriptor(), i2, this.keySerializer, null);
        int valueIndex = decoder.w(getDescriptor());
        if (valueIndex == i2 + 1) {
            boolean containsKey = map.containsKey(key);
            xa2 valueSerializer = this.valueSerializer;
            map.put(key, (!containsKey || (valueSerializer.getDescriptor().getKind() instanceof p93)) ? decoder.y(getDescriptor(), valueIndex, valueSerializer, null) : decoder.y(getDescriptor(), valueIndex, valueSerializer, mk2.o0(key, map)));
        } else {
            Failures.fail(ProtoUtil.concat(i, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
        }
    }

    public MapSerializer(xa2 keySerializer, xa2 valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

}
