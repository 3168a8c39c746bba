/*
 * Bundles a source IterableSource, a boolean match value and a predicate, and hands this object to
 * a new FilteringIterator on each iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterable implements IterableSource {
   public final IterableSource source;
   public final boolean matchValue;
   public final SingleArgFunction predicate;

   @Override
   public final Iterator iterator() {
      return new FilteringIterator(this);
   }

   public FilteringIterable(IterableSource source, boolean matchValue, SingleArgFunction predicate) {
      this.source = source;
      this.matchValue = matchValue;
      this.predicate = predicate;
   }
}
