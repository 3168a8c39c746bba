/*
 * Growable buffer of doubles: values is the backing array and count the number of used slots. a
 * returns a copy trimmed to count, b enlarges values without touching count, and d reports count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends sm1 {
   public double[] values;
   public int count;

   @Override
   public final Object a() {
      return Arrays.copyOf(this.values, this.count);
   }

   // Grows the backing array to at least the required capacity, doubling when possible
   @Override
   public final void b(int requiredCapacity) {
      double[] old = this.values;
      if (old.length < requiredCapacity) {
         // Example: length 4 with 5 required grows to 8; with 20 required it grows to 20. If
         // doubling overflows to a negative number, requiredCapacity is used.
         int newSize = old.length * 2;
         newSize = requiredCapacity < newSize ? newSize : requiredCapacity;
         this.values = Arrays.copyOf(old, newSize);
      }

   }

   @Override
   public final int d() {
      return this.count;
   }
}
