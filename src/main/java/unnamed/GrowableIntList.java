/*
 * Provides an int list backed by a growable array: size counts the live elements, and the buffer
 * may be longer. append grows the buffer through ensureCapacity before writing at index size.
 * removeAt and setAt accept only indices below size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntList extends IntListBase {
   public GrowableIntList(int capacity) {
      // A capacity of 0 starts from the shared empty array, so the first append allocates. Growth
      // from there is 1, 2, 3, 4 and then 6, since max(5, 4*3/2) is 6.
      this.internalBuffer = capacity == 0 ? EmptyArrays.INTS : new int[capacity];
   }

   /**
    * With the default capacity of 16, the 17th append grows the buffer to max(17, 24), which is
    * 24.
    */
   public final void append(int value) {
      this.ensureCapacity(this.size + 1);
      this.internalBuffer[this.size] = value;
      ++this.size;
   }

   // Grows the buffer by at least half its length when it is too small.
   public final void ensureCapacity(int capacity) {
      if (this.internalBuffer.length < capacity) {
         int newCapacity = Math.max(capacity, this.internalBuffer.length * 3 / 2);
         this.internalBuffer = Arrays.copyOf(this.internalBuffer, newCapacity);
      }

   }

   /**
    * An index below 0 or at or past size goes to ErrorHelpers.fail, and the list is left
    * unchanged.
    */
   public final void removeAt(int index) {
      if (index >= 0 && index < this.size) {
         int[] buffer = this.internalBuffer;
         int element = buffer[index];
         // Removing the last element only lowers size. Any other index has the gap closed by
         // copyRange within the same buffer. The old value past the new size stays in the buffer
         // but is no longer counted.
         if (index != this.size - 1) {
            ArrayCopies.copyRange(index, index + 1, this.size, buffer, buffer);
         }

         --this.size;
      } else {
         ErrorHelpers.fail("Index must be between 0 and size");
         throw null;
      }
   }

   public final void setAt(int index, int element) {
      // The bound is size, not buffer length, so an index in spare capacity is rejected.
      if (index >= 0 && index < this.size) {
         int[] buffer = this.internalBuffer;
         int previous = buffer[index];
         buffer[index] = element;
      } else {
         ErrorHelpers.fail("Index must be between 0 and size");
         throw null;
      }
   }

   public GrowableIntList() {
      this(16);
   }
}
