/** Stand-in for a renamed library object R8 merged with others (the byte picks which) that ContextServiceProvider makes and drops. */
package unnamed;

public final class ByteHolder {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }
}
