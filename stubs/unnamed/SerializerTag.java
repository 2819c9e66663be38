package unnamed;

import java.io.IOException;

/**
 * Stand-in for the renamed Firebase encoder of {@link ClassRegistry} values: that type declares
 * no fields, so an encoded value writes none.
 */
public final class SerializerTag implements SerialMarker {
    public static final SerializerTag INSTANCE = new SerializerTag();

    private SerializerTag() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // A ClassRegistry value has no fields, so nothing goes to the context.
        ClassRegistry registry = (ClassRegistry) value;
    }
}
