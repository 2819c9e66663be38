/** Stand-in for Tink's RSA SSA PKCS1 public key proto message (renamed); only its class is named. */
package unnamed;

public final class RsaSsaPublicKey {
    private RsaSsaPublicKey() {
    }
}
