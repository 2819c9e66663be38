package unnamed;

/** Stand-in for Guava's renamed immutable-list factory: an empty iterator and a list over an array's first elements. */
public final class ImmutableItems {
    public static final ItemCursor EMPTY_CURSOR = new ItemCursor(new Object[0], 0);

    private ImmutableItems() {
    }

    /** A read-only list of the first count elements of items (the array is not copied). */
    public static ReadOnlyList fromArray(int count, Object[] items) {
        return new ReadOnlyList(items, count);
    }
}
