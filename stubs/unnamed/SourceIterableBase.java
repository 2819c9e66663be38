package unnamed;

/** Stand-in for the renamed Iterable base class over an item source (a merged class: the byte picks the kind). */
public abstract class SourceIterableBase implements Iterable {
    public final Object sourceObject;
    public final byte kind;

    public SourceIterableBase(Object source, byte kind) {
        this.sourceObject = source;
        this.kind = kind;
    }
}
