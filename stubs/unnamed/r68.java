/** Stand-in for Tink's XChaCha20-Poly1305 AEAD without a platform cipher, as the app bundles it (obfuscated name): keeps its key, output prefix and kind. */
package unnamed;

public final class r68 {
    public final byte[] key;
    public final byte[] outputPrefix;
    public final byte kind;

    public r68(byte[] key, byte[] outputPrefix, byte kind) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.kind = kind;
    }
}
