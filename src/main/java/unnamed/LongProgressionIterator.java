/*
 * Iterator over a long progression from first toward last by step. hasNext and next carry the
 * state between nextLong calls.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
   public final long step;
   public final long finalElement;
   public boolean hasNext;
   public long next;

   /**
    * last must be reachable from first by whole steps, because nextLong stops only when next
    * equals finalElement. Example: step 3 from 1 to 7 yields 1, 4, 7.
    */
   public LongProgressionIterator(long first, long last, long step) {
      this.step = step;
      this.finalElement = last;
      boolean nonEmpty;
      if (step > 0L) {
         nonEmpty = first <= last;
      } else {
         nonEmpty = first >= last;
      }

      this.hasNext = nonEmpty;
      // An empty progression parks next on finalElement with hasNext false, so the first nextLong
      // throws NoSuchElementException.
      this.next = this.hasNext ? first : this.finalElement;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final long nextLong() {
      long value = this.next;
      if (value == this.finalElement) {
         if (!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next = this.step + value;
      }

      return value;
   }
}
