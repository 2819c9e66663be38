/*
 * Read-only set of a map's entries, holding an entries array and a fixed size. Iteration and
 * copying go through the list that createAsList builds as an EntrySetList over this set.
 * Membership is checked against the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends FrozenSet {
   public final transient Object[] entries;
   public final transient Map map;
   public final transient int size;

   public ImmutableEntrySet(Map map, Object[] entries, int size) {
      this.map = map;
      this.entries = entries;
      this.size = size;
   }

   public final int copyIntoArray(Object[] array) {
      return this.asList().copyInto(array);
   }

   public final boolean contains(Object o) {
      if(o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)o;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // An entry counts only when its value is non-null and equals the map's value for its key.
         // An entry whose value is null is therefore never contained.
         if(value != null && value.equals(this.map.get(key))) {
            return true;
         }
      }

      return false;
   }

   public final Iterator iterator() {
      return this.asList().listIterator(0);
   }

   public final CellList createAsList() {
      return new EntrySetList(this);
   }

   public final int size() {
      return this.size;
   }
}
