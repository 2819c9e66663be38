/** Stand-in for Tink's RSA SSA PKCS1 private key type (renamed); only its class is named. */
package unnamed;

public final class RsaSsaSigner {
    private RsaSsaSigner() {
    }
}
