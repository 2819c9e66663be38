/*
 * Stores an int narrowed to a byte, keeping only its low eight bits, so 257 becomes 1.
 */
package unnamed;

public final class FlagHolder extends FlagBase {
    public final byte flags;

    public FlagHolder(int i) {
        this.flags = (byte) i;
    }
}
