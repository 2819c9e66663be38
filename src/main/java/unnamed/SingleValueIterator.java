/*
 * Iterator that yields exactly one value, null included: hasNext stays true until next has
 * returned it, and a second call to next reports no such element.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {

    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object obj) {
        super((byte) 2);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            Preconditions3.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
