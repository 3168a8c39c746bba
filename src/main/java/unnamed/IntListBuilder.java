/*
 * Accumulates ints in a growable array and builds a UIntArrayCollection from a copy trimmed to the
 * filled part.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends ByteSink {
   public int[] elements;
   public int size;

   @Override
   public final Object build() {
      int[] copy = Arrays.copyOf(this.elements, this.size);
      return new UIntArrayCollection(copy);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      int[] elements = this.elements;
      if (elements.length < requiredCapacity) {
         // Capacity grows to at least double. From 4 with 5 required it becomes 8, and with 10
         // required it becomes 10.
         int doubled = elements.length * 2;
         if (requiredCapacity < doubled) {
            requiredCapacity = doubled;
         }

         this.elements = Arrays.copyOf(elements, requiredCapacity);
      }
   }

   @Override
   public final int size() {
      return this.size;
   }
}
