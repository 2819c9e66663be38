package unnamed;

/** Stand-in for a renamed serialization library builder of a primitive array: grows, counts, builds. */
public abstract class ArrayBuilderBase {
    /** The array holding the elements added so far. */
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    /** The number of elements added so far. */
    public abstract int getPosition();

    /** Makes room for one more element. */
    public static void ensureDefaultCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
