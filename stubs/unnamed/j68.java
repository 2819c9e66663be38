/** Stand-in for Tink's ChaCha20-Poly1305 cipher source as the app bundles it (obfuscated name): b() gives a JCE ChaCha20-Poly1305 cipher, or throws when the platform has none. */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class j68 {
    private j68() {
    }

    public static Cipher b() throws GeneralSecurityException {
        return Cipher.getInstance("ChaCha20-Poly1305");
    }
}
