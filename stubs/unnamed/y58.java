/** Stand-in for Tink's XChaCha20-Poly1305 registration as the app bundles it (obfuscated name): a is its key manager. */
package unnamed;

public final class y58 {
    public static final i88 a = new i88();

    private y58() {
    }
}
