/** Stand-in for a renamed immutable list (Guava-style) with a public size. */
package unnamed;

public final class IndexedList {
    private final Object[] items;
    public final int size;

    public IndexedList(Object... items) {
        this.items = items.clone();
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
