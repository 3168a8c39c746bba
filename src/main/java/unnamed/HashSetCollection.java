/*
 * A mutable Set view over a HashSetStorage in which single-element calls go straight to the
 * storage. The bulk calls report a change by comparing the storage size before and after.
 * retainAll walks the storage's metadata directly and removes, by slot index, each element absent
 * from the given collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class HashSetCollection extends SetView implements MutableSetMarker {
   public final HashSetStorage backingSet;

   public HashSetCollection(HashSetStorage backingSet) {
      super(backingSet);
      this.backingSet = backingSet;
   }

   @Override
   public final boolean add(Object element) {
      return this.backingSet.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      HashSetStorage set = this.backingSet;
      // Change is judged by size alone, so adding only elements that are already present returns
      // false.
      int oldSize = set.size;
      Iterator iterator = elements.iterator();

      while (iterator.hasNext()) {
         set.plusAssign(iterator.next());
      }

      boolean changed;
      if (oldSize != set.size) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final void clear() {
      this.backingSet.clear();
   }

   @Override
   public final Iterator iterator() {
      return new ValueIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.backingSet.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      HashSetStorage set = this.backingSet;
      int oldSize = set.size;
      Iterator iterator = elements.iterator();

      while (iterator.hasNext()) {
         set.minusAssign(iterator.next());
      }

      boolean changed;
      if (oldSize != set.size) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      HashSetStorage set = this.backingSet;
      Object[] values = set.elements;
      int oldSize = set.size;
      long[] metadata = set.metadata;
      // Groups 0 through length - 2 are scanned. With a metadata length under 2 there is nothing
      // to scan, and the result is false.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Scans each metadata group and visits only the occupied slots.
         while (true) {
            long slots = metadata[group];
            // Groups that fail this bit test are passed over without visiting any slot.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Before the last group, group - lastGroup is negative, its complement is
               // non-negative and the shift gives 0, so 8 slots are visited. At the last group the
               // shift gives 1, so only 7 are visited.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & slots) < 128L) {
                     // The slot index is group * 8 + slot; for example, group 2, slot 3 is index
                     // 19.
                     int index = (group << 3) + slot;
                     // Each stored element missing from the given collection is removed in place
                     // at its slot while the scan continues.
                     if (!CollectionsKt.contains((Iterable) elements, values[index])) {
                        set.removeElementAt(index);
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      boolean changed;
      if (oldSize != set.size) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }
}
