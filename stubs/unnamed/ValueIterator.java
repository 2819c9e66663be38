package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a renamed collections library's iterator over every value of a multimap, key by key. */
public final class ValueIterator extends ReadOnlyIterator {
    public final Iterator keyValues;
    public Iterator current = Collections.emptyIterator();

    public ValueIterator(BaseImmutableMultimap multimap) {
        super((byte) 0);
        this.keyValues = multimap.map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!this.current.hasNext()) {
            if (!this.keyValues.hasNext()) {
                return false;
            }
            this.current = ((Collection) this.keyValues.next()).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.current.next();
    }
}
