/*
 * Abstract random-access list base that passes false to its array-backed superclass constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends ArrayBackedList implements RandomAccess, ProtoList {

    protected AbstractProtoList() {
        super(false);
    }
}
