package unnamed;

/**
 * Abstract base class that stores an integer type fixed once at construction, for subclasses to
 * read.
 */
public abstract class TypedHolder2 {
    public final int type;

    public TypedHolder2(int i) {
        this.type = i;
    }
}
