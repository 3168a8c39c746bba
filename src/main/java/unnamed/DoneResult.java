/*
 * A finished search state that carries a results list. Equality and the hash code depend only on
 * that list, so two instances with equal lists are interchangeable as keys.
 */
package unnamed;

import java.util.List;

public final class DoneResult implements SearchState {
   public final List results;

   public DoneResult(List results) {
      this.results = results;
   }

   public final String toString() {
      return "Done(results=" + this.results + ")";
   }

   public final int hashCode() {
      return this.results.hashCode();
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DoneResult) {
            DoneResult that = (DoneResult)other;
            if (Intrinsics.areEqual(this.results, that.results)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
