/** Stand-in for Tink's XChaCha20-Poly1305 key as the app bundles it (obfuscated name): h holds the key bytes, i the output prefix. */
package unnamed;

public final class x58 extends h64 {
    public final SecretValue h;
    public final th8 i;

    public x58(SecretValue h, th8 i) {
        this.h = h;
        this.i = i;
    }
}
