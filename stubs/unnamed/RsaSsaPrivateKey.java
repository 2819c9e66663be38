/** Stand-in for Tink's RSA SSA PKCS1 private key proto message (renamed); only its class is named. */
package unnamed;

public final class RsaSsaPrivateKey {
    private RsaSsaPrivateKey() {
    }
}
