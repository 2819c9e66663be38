/*
 * Encodes an event for Firebase encoders by writing its trigger value under the field named
 * "trigger".
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TriggerEncoder implements SerialMarker {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final FieldDescriptor TRIGGER_KEY = FieldDescriptor.of("trigger");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(TRIGGER_KEY, ((TriggerEvent) ((EventRecord) obj)).trigger);
    }
}
