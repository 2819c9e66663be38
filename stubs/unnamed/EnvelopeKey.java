/** Stand-in for Tink's KMS envelope AEAD key type (renamed); only its class is named. */
package unnamed;

public final class EnvelopeKey {
    private EnvelopeKey() {
    }
}
