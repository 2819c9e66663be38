/*
 * Read-only view of every other slot of a shared entries array, taking either the even or the odd
 * slots.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedList extends CellList {
    public final transient Object[] entries;
    public final transient boolean oddIndices;
    public final transient int size;

    /**
     * Any nonzero int selects the odd slots.
     */
    public InterleavedList(int oddIndices, Object[] entries, int size) {
        this.entries = entries;
        this.oddIndices = oddIndices != 0;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size);
        // Element i sits at slot 2i, or 2i+1 for odd slots, so index 2 reads slot 5 when odd; a
        // null slot is rejected.
        Object newObj = this.entries[index + index + (this.oddIndices ? 1 : 0)];
        Objects.requireNonNull(newObj);
        return newObj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
