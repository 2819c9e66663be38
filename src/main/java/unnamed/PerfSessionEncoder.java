/*
 * Writes a collection status through a Firebase object encoder context as three named fields,
 * performance, crashlytics and sessionSamplingRate, in that order. The shared INSTANCE keeps no
 * per-call state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PerfSessionEncoder implements SerialMarker {
    public static final PerfSessionEncoder INSTANCE = new PerfSessionEncoder();
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor samplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object enc) throws IOException {
        // value must be a CollectionStatus and enc an ObjectEncoderContext; anything else fails
        // the cast with ClassCastException.
        CollectionStatus perfSession = (CollectionStatus) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) enc;
        encoder.add(performanceKey, perfSession.performance);
        encoder.add(crashlyticsKey, perfSession.crashlytics);
        encoder.add(samplingRateKey, perfSession.sessionSamplingRate);
    }
}
