/** Stand-in for a renamed library's shared default options value, told apart by its kind; only compared by identity. */
package unnamed;

public final class ByteOption {
    public final byte kind;

    public ByteOption(byte kind) {
        this.kind = kind;
    }
}
