/** Stand-in for Tink's KMS envelope AEAD key proto message (renamed); only its class is named. */
package unnamed;

public final class EnvelopePrimitive {
    private EnvelopePrimitive() {
    }
}
