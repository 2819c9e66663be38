/*
 * Holds one shared zero-length int array, so callers need not allocate empty arrays.
 */
package unnamed;

public abstract class EmptyArrays {

    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
