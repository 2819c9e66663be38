/** Stand-in for Tink's ECDSA private key as the app bundles it (obfuscated name): g is its public key, h holds the private value (a big integer). */
package unnamed;

public final class ge8 extends h64 {
    public final le8 g;
    public final SecretValue h;

    public ge8(le8 g, SecretValue h) {
        this.g = g;
        this.h = h;
    }
}
