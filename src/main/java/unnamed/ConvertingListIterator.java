/*
 * A read-only ListIterator that wraps another list iterator and maps elements through a function
 * held by the owning list. Mode 0 uses the mapper of a MappedRandomAccessList; any other mode uses
 * the converter of a WrappedSequentialList. previous passes its element through convert, while the
 * index queries go straight to the wrapped iterator. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class ConvertingListIterator extends MappedIterator implements ListIterator {
   public final byte mode;
   public final AbstractList list;

   /**
    * The list must be the type its mode expects, or convert throws ClassCastException.
    */
   public ConvertingListIterator(AbstractList list, ListIterator iterator, byte mode) {
      super(iterator, (byte)1);
      this.mode = mode;
      this.list = list;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   // The mode tells which kind of list supplies the mapping function
   @Override
   public final Object convert(Object element) {
      byte mode = this.mode;
      AbstractList list = this.list;
      switch (mode) {
      case 0:
         return ((MappedRandomAccessList) list).mapper.apply(element);
      default:
         return ((WrappedSequentialList) list).converter.apply(element);
      }
   }

   @Override
   public final boolean hasPrevious() {
      return ((ListIterator)this.delegate).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      return ((ListIterator)this.delegate).nextIndex();
   }

   @Override
   public final Object previous() {
      return this.convert(((ListIterator)this.delegate).previous());
   }

   @Override
   public final int previousIndex() {
      return ((ListIterator)this.delegate).previousIndex();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
