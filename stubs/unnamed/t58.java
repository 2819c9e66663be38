/** Stand-in for Tink's XAES-GCM key as the app bundles it (obfuscated name): h holds the key bytes, g its parameters (a variant, b salt size), j its id requirement. */
package unnamed;

public final class t58 extends h64 {
    public final SecretValue h;
    public final Parameters g;
    public final Integer j;

    public t58(SecretValue h, Parameters g, Integer j) {
        this.h = h;
        this.g = g;
        this.j = j;
    }

    /** The key's parameters: a variant, b salt size. */
    public static final class Parameters {
        public final v58 a;
        public final int b;

        public Parameters(v58 a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
