package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for a renamed collections library's list view of a map's entry set whose keys and
 * values alternate in one array: entry i is (entries[2i], entries[2i+1]).
 */
public final class EntrySetList extends CellList {
    public final ImmutableEntrySet entrySet;

    public EntrySetList(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, this.entrySet.size);
        Object[] entries = this.entrySet.entries;
        return new AbstractMap.SimpleImmutableEntry(entries[2 * index], entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return this.entrySet.size;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
