/*
 * Comparator that reverses a wrapped ComparatorBase by swapping the arguments it hands to it.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends ComparatorBase implements Serializable {
  public final ComparatorBase forward;

  public ReverseOrdering(ComparatorBase comparatorBase) {
    super(0);
    this.forward = comparatorBase;
  }

  @Override
  public final ComparatorBase thenSorted() {
    return this.forward;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    // If forward ranks 1 before 2 with a negative result, compare(1, 2) calls forward(2, 1), which
    // is positive, so 2 sorts first.
    return this.forward.compare(obj2, obj);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ReverseOrdering) {
      return this.forward.equals(((ReverseOrdering) obj).forward);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Negating the wrapped hash gives equal reversals equal hashes, consistent with equals
    // comparing the wrapped comparators.
    return -this.forward.hashCode();
  }

  @Override
  public final String toString() {
    return this.forward + ".reverse()";
  }
}
