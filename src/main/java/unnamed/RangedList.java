/*
 * A fixed window into a parent ImmutableArrayList, shown as its own list without copying. Index i
 * here maps to i + offset in the parent, and the parent's array is shared and never copied.
 * internalArrayStart and internalArrayEnd add this offset to the parent's, so code that reads the
 * raw array sees the right slice.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class RangedList extends ImmutableArrayList {
   public final transient int offset;
   public final transient int rangeSize;
   public final ImmutableArrayList parent;

   public RangedList(ImmutableArrayList parent, int offset, int rangeSize) {
      this.parent = parent;
      this.offset = offset;
      this.rangeSize = rangeSize;
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final int internalArrayEnd() {
      // The end is exclusive. For example, parent start 2, offset 3 and rangeSize 4 give the array
      // slice from 5 up to 9.
      return this.parent.internalArrayStart() + this.offset + this.rangeSize;
   }

   @Override
   public final int internalArrayStart() {
      return this.parent.internalArrayStart() + this.offset;
   }

   @Override
   public final boolean isPartialView() {
      // Always true, because this list covers only part of the shared array.
      return true;
   }

   @Override
   public final Object get(int index) {
      // Checks the index against this window's size before shifting it, so an index that is valid
      // in the parent but outside the window still fails.
      CommonUtils.checkElementIndex(index, this.rangeSize);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final Iterator iterator() {
      return listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final ImmutableArrayList subList(int fromIndex, int toIndex) {
      CommonUtils.checkRangeIndexes(fromIndex, toIndex, this.rangeSize);
      // Asks the parent directly with shifted bounds, so sublists of sublists do not stack views.
      // For example, offset 3 and range 1..2 become parent range 4..5.
      return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
   }

   @Override
   public final int size() {
      return this.rangeSize;
   }
}
