/** Stand-in for a bundled library component (obfuscated name) built from a factory, a size and flags; N is its shared tag object. */
package unnamed;

public final class nn5 implements rg5 {
    public static final Object N = new Object();
    public final zo2 factory;
    public final int size;
    public final rz7 flags;

    public nn5(zo2 factory, int size, rz7 flags) {
        this.factory = factory;
        this.size = size;
        this.flags = flags;
    }
}
