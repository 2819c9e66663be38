/** Stand-in for the entry set view of Guava's compact hash map, renamed here: the entries of the map it is backed by. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet<Map.Entry<Object, ValueCollectionBuilder>> {
    public final Map<Object, ValueCollectionBuilder> backing;

    public EntrySetView(Map<Object, ValueCollectionBuilder> backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Map.Entry<Object, ValueCollectionBuilder>> iterator() {
        return backing.entrySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
