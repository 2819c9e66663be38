/**
 * Stand-in for a renamed Tink proto message class whose static set-up must run before the KMS
 * envelope registrations are made: calling ensureRegistered() loads (and so initializes) the class.
 */
package unnamed;

public final class CryptoSetup {
    private CryptoSetup() {
    }

    public static void ensureRegistered() {
    }
}
