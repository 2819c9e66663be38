/** Stand-in for a renamed library's marker token: a constant told apart by its kind. */
package unnamed;

public final class MarkerToken {
    public static final MarkerToken DEFAULT = new MarkerToken((byte) 0);

    public final byte kind;

    public MarkerToken(byte kind) {
        this.kind = kind;
    }
}
