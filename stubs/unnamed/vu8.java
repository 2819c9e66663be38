/** Stand-in for a Google Mobile Ads telemetry protobuf-lite message type (obfuscated name), one of the kinds TelemetryEvent's schema names; only its class is used. */
package unnamed;

public final class vu8 {
}
