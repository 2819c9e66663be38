package unnamed;

/** Stand-in for a node of Guava's toString helper (renamed here): a value and the next node. */
public final class LinkedValue {
    public final byte kind;
    public String name;
    public Object value;
    public LinkedValue next;

    public LinkedValue(byte kind, boolean unused) {
        this.kind = kind;
    }
}
