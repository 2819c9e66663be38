/*
 * Each iterator() call returns a new ItemIterator over the same ItemSource, so separate loops do
 * not share iteration position.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable extends SourceIterableBase {

    public final ItemSource source;

    public ItemIterable(ItemSource itemSource) {
        super(itemSource, (byte) 2);
        this.source = itemSource;
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.source);
    }
}
