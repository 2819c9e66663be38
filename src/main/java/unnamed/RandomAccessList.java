package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends ArrayBackedList implements RandomAccess, MutableListMarker {
    protected RandomAccessList() {
        super(false);
    }
}
