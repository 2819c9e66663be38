package unnamed;

import java.io.IOException;

/**
 * Encodes an event as its trigger value alone.
 */
public final class TriggerEncoder implements SerialMarker {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final FieldKey TRIGGER_KEY = FieldKey.of("trigger");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueWriter) obj2).add(TRIGGER_KEY, ((TriggerEvent) ((EventRecord) obj)).trigger);
    }
}
