/**
 * Stand-in for Tink's renamed RSA SSA PKCS1 private key proto message class, whose static set-up must run
 * before its parser is registered: calling ensureInitialized() loads (and so initializes) the class.
 */
package unnamed;

public final class RsaSsaPrivateKeyMessage {
    private RsaSsaPrivateKeyMessage() {
    }

    public static void ensureInitialized() {
    }
}
