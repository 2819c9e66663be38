/*
 * Queue of PriorityTask objects backed by a LinkedList. add keeps kind-3 tasks in priority order
 * among themselves, and every other Queue and Collection method delegates straight to the list.
 * offer and addAll append without that ordering, so only add places tasks by priority. unwrap
 * hands out the list itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Queue;

public final class PriorityTaskQueue extends LanguageUtils implements Queue, Collection {
   /**
    * Queue order lives here; peek, poll and remove act on the head.
    */
   public final LinkedList tasks = new LinkedList();

   public PriorityTaskQueue() {
      super((byte)15);
   }

   // Tasks of kind 3 stay ordered by descending weight, then ascending sequence; others are appended
   public final boolean add(Object o) {
      PriorityTask task = (PriorityTask)o;
      if(task.kind == 3) {
         ListIterator iterator = this.tasks.listIterator();

         while(iterator.hasNext()) {
            PriorityTask queued = (PriorityTask)iterator.next();
            // The loop walks the whole list. At each kind-3 entry that ranks below the carried
            // task, it swaps them and carries the displaced entry onward. Example with kind-3
            // weights [5, 2] and a new weight 3: 5 stays, the 2 slot becomes 3, and 2 is carried.
            // Ties on weight put the lower sequence first. Entries of other kinds keep their
            // slots.
            if(queued.kind == 3 && (queued.weight < task.weight || queued.weight == task.weight && queued.sequence() > task.sequence())) {
               iterator.set(task);
               task = queued;
            }
         }

         // The last carried task, the lowest ranked of those compared, goes at the tail, after any
         // other tasks.
         this.tasks.add(task);
      } else {
         this.tasks.add(task);
      }

      return true;
   }

   public final boolean addAll(Collection collection) {
      // Appends in the collection's order and skips the ordering add applies.
      return this.tasks.addAll(collection);
   }

   public final void clear() {
      this.tasks.clear();
   }

   public final boolean contains(Object o) {
      return this.tasks.contains(o);
   }

   public final boolean containsAll(Collection collection) {
      return this.tasks.containsAll(collection);
   }

   public final Object element() {
      return this.tasks.element();
   }

   public final boolean isEmpty() {
      return this.tasks.isEmpty();
   }

   public final Iterator iterator() {
      return this.tasks.iterator();
   }

   public final boolean offer(Object o) {
      // Appends at the tail even for kind-3 tasks.
      return this.tasks.offer(o);
   }

   public final Object peek() {
      return this.tasks.peek();
   }

   public final Object poll() {
      return this.tasks.poll();
   }

   public final Object remove() {
      return this.tasks.remove();
   }

   public final boolean remove(Object o) {
      return this.tasks.remove(o);
   }

   public final boolean removeAll(Collection collection) {
      return this.tasks.removeAll(collection);
   }

   public final boolean retainAll(Collection collection) {
      return this.tasks.retainAll(collection);
   }

   public final int size() {
      return this.tasks.size();
   }

   public final Object[] toArray() {
      return this.tasks.toArray();
   }

   public final Object[] toArray(Object[] array) {
      return this.tasks.toArray(array);
   }

   public final Object unwrap() {
      return this.tasks;
   }
}
