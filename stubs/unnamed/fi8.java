/** Stand-in for the builder of Google Mobile Ads' telemetry event message (obfuscated name): a protobuf-lite builder over TelemetryEvent. */
package unnamed;

public final class fi8 extends Synchronizer {
    public fi8(TelemetryEvent defaultInstance) {
        super(defaultInstance);
    }
}
