package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for the iterator of Guava's set union view (renamed here): every element of first,
 * then the elements of second that first does not hold.
 */
public final class SetPairIterator implements Iterator<Object> {
    public final SetPair pair;
    private final Iterator<?> firstIterator;
    private final Iterator<?> secondIterator;
    private final Set<?> first;
    private Object next;
    private boolean ready;

    public SetPairIterator(SetPair pair, Set first, Set second) {
        this.pair = pair;
        this.first = first;
        this.firstIterator = first.iterator();
        this.secondIterator = second.iterator();
    }

    @Override
    public boolean hasNext() {
        if (ready) {
            return true;
        }
        if (firstIterator.hasNext()) {
            next = firstIterator.next();
            ready = true;
            return true;
        }
        while (secondIterator.hasNext()) {
            Object candidate = secondIterator.next();
            if (!first.contains(candidate)) {
                next = candidate;
                ready = true;
                return true;
            }
        }
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object result = next;
        next = null;
        return result;
    }
}
