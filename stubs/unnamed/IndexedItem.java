/*
 * Unlike Kotlin's data class IndexedValue, this stub has no copy or componentN methods.
 */
package unnamed;

/** Stand-in for the Kotlin standard library's renamed IndexedValue: an element with its index. */
public final class IndexedItem<T> {
    public final int index;
    public final T value;

    public IndexedItem(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IndexedItem && index == ((IndexedItem<?>) obj).index
                && java.util.Objects.equals(value, ((IndexedItem<?>) obj).value);
    }

    @Override
    public int hashCode() {
        return 31 * index + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
