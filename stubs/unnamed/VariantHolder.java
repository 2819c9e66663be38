/** Stand-in for a renamed library's shared marker value, told apart by its kind; only compared by identity. */
package unnamed;

public final class VariantHolder {
    public final byte kind;

    public VariantHolder(byte kind) {
        this.kind = kind;
    }
}
