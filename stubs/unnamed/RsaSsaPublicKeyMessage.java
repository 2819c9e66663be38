/**
 * Stand-in for Tink's renamed RSA SSA PKCS1 public key proto message class, whose static set-up must run
 * before its parser is registered: calling ensureInitialized() loads (and so initializes) the class.
 */
package unnamed;

public final class RsaSsaPublicKeyMessage {
    private RsaSsaPublicKeyMessage() {
    }

    public static void ensureInitialized() {
    }
}
