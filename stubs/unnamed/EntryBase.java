package unnamed;

/** Stand-in for a renamed library base class that keeps the object it was made with. */
public abstract class EntryBase {
    public final Object owner;

    public EntryBase(Object owner) {
        this.owner = owner;
    }
}
