package unnamed;

/**
 * R8 merged several small callbacks into this one class: the object they act on (an activity, a
 * fragment, a listener) and a kind byte that picks the role. Callers read the object back as
 * target.
 */
public final class TaggedHolder {
    public final Object target;
    public final byte kind;

    public TaggedHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
