/*
 * Read-only Collection base in which kind selects one of two parallel method sets. Kind 0 uses
 * writeTo, getBackingArray and getEndIndex; any other kind uses writeToAlt, getBackingArrayAlt and
 * getEndIndexAlt. toArray either copies a range of a backing array or fills an array through the
 * write method. Every mutator throws UnsupportedOperationException for both kinds, and spliterator
 * reports the elements as non-null, immutable and ordered.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
    public final byte kind;

    public FixedCollection(byte kind) {
        this.kind = kind;
    }

    /**
     * Zero-length starting arrays for toArray(). When size is 0, the shared array itself is
     * returned; otherwise a new array takes its place.
     */
    public static final Object EMPTY_ARRAY[] = new Object[0];

    public static final Object EMPTY_ARRAY_ALT[] = new Object[0];

    /**
     * Copies the elements into target from index 0 in order; toArray has already made target at
     * least size() long and ignores the int result.
     */
    public abstract int writeTo(Object[] target);

    public abstract int writeToAlt(Object[] target);

    /**
     * The default offset and end indices throw, so a subclass that returns a backing array must
     * override them as well.
     */
    public int getArrayOffset() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndexAlt() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null by default, which sends toArray down the writeTo path.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public Object[] getBackingArrayAlt() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_ARRAY_ALT);
        }

    }

    @SuppressWarnings("unchecked")
    public final Object[] toArray(Object array[]) {
        switch (kind) {
            case 0: {
                // Calling a method on array makes a null argument throw NullPointerException
                // before any other work.
                array.getClass();
                int start = size();
                int count = array.length;
                // Example: size 3 and a length-1 String[] with no backing array give a new
                // String[3] filled by writeTo. The two copyOf calls keep the runtime type of the
                // caller's array.
                if (count < start) {
                    Object[] internalArray = getBackingArray();
                    if (internalArray != null) {
                        // With a backing array, the elements from getArrayOffset up to getEndIndex
                        // are copied into a new array of the caller's array type.
                        return Arrays.copyOfRange(internalArray, getArrayOffset(), getEndIndex(), array.getClass());
                    }
                    if (count != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, start);
                } else if (count > start) {
                    // null-terminate the result array
                    array[start] = null;
                }
                // If there is room to spare, for example size 2 in a length-4 array, slot 2 has
                // been set to null and writeTo fills slots 0 and 1; slot 3 keeps its old value.
                writeTo(array);
                return array;
            }
            // Same steps as kind 0 but through the Alt methods; getArrayOffset is used by both
            // kinds.
            default: {
                array.getClass();
                int start = size();
                int count = array.length;
                if (count < start) {
                    Object[] internalArray = getBackingArrayAlt();
                    if (internalArray != null) {
                        return Arrays.copyOfRange(internalArray, getArrayOffset(), getEndIndexAlt(), array.getClass());
                    }
                    if (count != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, start);
                } else if (count > start) {
                    // null-terminate the result array
                    array[start] = null;
                }
                writeToAlt(array);
                return array;
            }
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (kind) {
            case 0:
                // Spliterators.spliterator over a Collection also reports SIZED and SUBSIZED,
                // taking the size from size().
                return Spliterators.spliterator(this, Spliterator.NONNULL | Spliterator.IMMUTABLE | Spliterator.ORDERED);
            default:
                return Spliterators.spliterator(this, Spliterator.NONNULL | Spliterator.IMMUTABLE | Spliterator.ORDERED);
        }
    }

    @Override
    public final boolean add(Object e) {
        // Mutation is refused the same way for both kinds, as are addAll, clear, remove, removeAll
        // and retainAll below.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection coll) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection coll) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection coll) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
