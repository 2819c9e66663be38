/** Stand-in for Tink's RSA SSA PKCS1 public key as the app bundles it (obfuscated name): g its parameters (c variant), j its id requirement, encoded the key's encoded bytes. */
package unnamed;

public final class af8 extends h64 {
    public final Parameters g;
    public final Integer j;
    public final th8 encoded;

    public af8(Parameters g, Integer j, th8 encoded) {
        this.g = g;
        this.j = j;
        this.encoded = encoded;
    }

    /** The key's parameters: c variant. */
    public static final class Parameters {
        public final Object c;

        public Parameters(Object c) {
            this.c = c;
        }
    }
}
