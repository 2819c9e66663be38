/** Stand-in for Tink's ECDSA public key as the app bundles it (obfuscated name): g its parameters (a encoding, b curve, c hash), i its output prefix. */
package unnamed;

public final class le8 {
    public final Parameters g;
    public final th8 i;

    public le8(Parameters g, th8 i) {
        this.g = g;
        this.i = i;
    }

    /** The key's parameters: a signature encoding, b curve, c hash. */
    public static final class Parameters {
        public final Object a;
        public final Object b;
        public final Object c;

        public Parameters(Object a, Object b, Object c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
