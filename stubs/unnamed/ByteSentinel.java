/** Stand-in for a renamed library's shared default value, told apart by its kind; only compared by identity. */
package unnamed;

public final class ByteSentinel {
    public final byte kind;

    public ByteSentinel(byte kind) {
        this.kind = kind;
    }
}
