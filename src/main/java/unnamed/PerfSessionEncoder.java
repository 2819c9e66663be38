package unnamed;

import java.io.IOException;

public final class PerfSessionEncoder implements SerialMarker {
    public static final PerfSessionEncoder INSTANCE = new PerfSessionEncoder();
    public static final EncodedField performanceKey = EncodedField.of("performance");
    public static final EncodedField crashlyticsKey = EncodedField.of("crashlytics");
    public static final EncodedField samplingRateKey = EncodedField.of("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object enc) throws IOException {
        CollectionStatus perfSession = (CollectionStatus) value;
        EncoderContext encoder = (EncoderContext) enc;
        encoder.put(performanceKey, perfSession.performance);
        encoder.put(crashlyticsKey, perfSession.crashlytics);
        encoder.putDouble(samplingRateKey, perfSession.sessionSamplingRate);
    }
}
