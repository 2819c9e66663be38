/*
 * Presents all values of an immutable multimap as one read-only collection backed by the multimap,
 * not a copy. Membership and size come from the multimap, iteration uses ValueIterator, and
 * copying joins the per-key value collections in map order.
 */
package unnamed;

import java.util.Iterator;

public final class EntrySet extends BaseImmutableCollection {
   public final transient BaseImmutableMultimap multimap;

   public EntrySet(BaseImmutableMultimap multimap) {
      this.multimap = multimap;
   }

   @Override
   public final boolean contains(Object value) {
      return this.multimap.containsValue(value);
   }

   @Override
   public final ReadOnlyIterator readOnlyIterator() {
      return new ValueIterator(this.multimap);
   }

   @Override
   public final Iterator iterator() {
      return new ValueIterator(this.multimap);
   }

   /**
    * Each per-key collection writes from position and returns the next free index, which feeds the
    * next one; collections of 2 and 3 values starting at 0 end at 5.
    */
   @Override
   public final int copyIntoArray(Object[] objectone, int position) {
      Iterator objectiterator = this.multimap.map.values().iterator();

      while (objectiterator.hasNext()) {
         position = ((BaseImmutableCollection) objectiterator.next()).copyIntoArray(objectone, position);
      }

      return position;
   }

   @Override
   public final int size() {
      return this.multimap.size;
   }
}
