/*
 * An abstract Comparator whose thenSorted returns a ReverseOrdering wrapped around this
 * comparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
   public ComparatorBase() {}

   public ComparatorBase thenSorted() {
      return new ReverseOrdering(this);
   }

   public ComparatorBase(int unused) {}
}
