/** Stand-in for a renamed library object R8 merged with others (the byte picks which) that ContextServiceProvider makes and hands out. */
package unnamed;

public final class DataHolder {
    public final byte kind;

    public DataHolder(byte kind) {
        this.kind = kind;
    }
}
