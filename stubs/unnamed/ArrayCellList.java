package unnamed;

/** Stand-in for a renamed collections library's array-backed immutable list. */
public final class ArrayCellList extends CellList {
    public static final ArrayCellList EMPTY = new ArrayCellList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public ArrayCellList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // A negative index gets this same message here, whereas Guava's check says it must not be
        // negative.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.size + ")");
        }
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public int copyInto(Object[] objArr) {
        System.arraycopy(this.array, 0, objArr, 0, this.size);
        return this.size;
    }

    @Override
    public Object[] backingArray() {
        return this.array;
    }

    @Override
    public int arrayOffset() {
        return 0;
    }

    @Override
    public int arrayLength() {
        return this.size;
    }
}
