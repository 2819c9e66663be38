/*
 * Base for list types marked RandomAccess; it passes false to the ArrayBackedList constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends ArrayBackedList implements RandomAccess, ProtoList {
    protected RandomAccessList() {
        super(false);
    }
}
