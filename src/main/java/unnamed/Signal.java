/*
 * Immutable value made of a name, a code string and a long address. equals, hashCode and toString
 * each use all three fields.
 */
package unnamed;

public final class Signal extends SignalBase {
    public final String name;
    public final String code;
    public final long address;

    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignalBase) {
            Signal signal = (Signal) ((SignalBase) obj);
            // Name and code are dereferenced directly, so a null in either throws.
            if (this.name.equals(signal.name) && this.code.equals(signal.code) && this.address == signal.address) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = ((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode();
        long value = this.address;
        // Mixes the name and code hashes with 1000003, then folds the 64-bit address into an int
        // by xoring its high and low halves, as Long.hashCode does. For example, address
        // 0x100000001 folds to 0.
        return ((int) (value ^ (value >>> 32))) ^ (hashCode * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Signal{name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", address=");
        return TextUtil.appendAndBuild(this.address, "}", sb);
    }
}
