/** Stand-in for Tink's XChaCha20-Poly1305 AEAD over a platform cipher, as the app bundles it (obfuscated name): keeps its key, output prefix and the cipher's provider. */
package unnamed;

import java.security.Provider;

public final class w68 {
    public final byte[] key;
    public final byte[] outputPrefix;
    public final Provider provider;

    public w68(byte[] key, byte[] outputPrefix, Provider provider) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }
}
