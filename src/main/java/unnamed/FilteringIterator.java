/*
 * Pulls items lazily from a source iterator and keeps one item of lookahead. nextState is -1 when
 * nothing has been computed yet, 1 when nextValue holds an item ready to hand out, and 0 when
 * iteration is over. Mode 0, built from a FilteringIterable, skips items until the predicate's
 * result equals matchValue. Mode 1, built from a LazyHolder, yields items while its function
 * accepts them and ends at the first rejected one. hasNext and next both compute on demand, so
 * either can be called first.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Lambda;

public final class FilteringIterator implements Iterator, ClosableIterator {
    public final IterableSource source;
    public final Iterator sourceIterator;
    public int nextState;
    public Object nextValue;
    public final int mode;

    /**
     * Starts in state -1, so the first hasNext or next call pulls from the source.
     */
    public FilteringIterator(FilteringIterable source) {
        this.mode = 0;
        this.source = source;
        this.sourceIterator = source.source.iterator();
        this.nextState = -1;
    }

    public FilteringIterator(LazyHolder source) {
        this.source = source;
        this.sourceIterator = ((IterableSource) source.iterableSource).iterator();
        this.nextState = -1;
        this.mode = 1;
    }

    /**
     * Removal is not supported in either mode; both branches throw.
     */
    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Scans forward and consumes each non-matching item for good. Example: with predicate isEven,
     * matchValue true and source 1,2,3, the first call yields 2. The next call consumes 3, finds
     * the source empty and sets state 0. With matchValue false, the same scan returns items the
     * predicate rejects.
     */
    public void computeNextMatching() {
        FilteringIterable iterator = (FilteringIterable) this.source;
        while (sourceIterator.hasNext()) {
            Object item = sourceIterator.next();
            boolean predicateResult = (Boolean) iterator.predicate.invoke(item);

            if (predicateResult == iterator.matchValue) {
                nextValue = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    /**
     * Looks at a single item only, and a rejected item ends the iteration even if later items
     * would pass. Example: source 2,3,4 with isEven yields 2, then 3 is consumed and rejected, and
     * the state becomes 0.
     */
    public void computeNextTransformed() {
        if (sourceIterator.hasNext()) {
            final Object nextItem = sourceIterator.next();
            if ((Boolean) ((SingleArgFunction) (Lambda) ((LazyHolder) source).function).invoke(nextItem)) {
                nextState = 1;
                nextValue = nextItem;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public final boolean hasNext() {

        switch (this.mode) {
            case 0:
                if (nextState == -1) {
                    computeNextMatching();
                }
                return nextState == 1;
            case 1:
                if (nextState == -1) {
                    computeNextTransformed();
                }
                return nextState == 1;
        }
        return false;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
               if (nextState == -1) {
                  computeNextMatching();
               }

               // State 0 means no further item will come, so next throws instead of returning a
               // stale value.
               if (nextState == 0) {
                  throw new NoSuchElementException();
               } else {
                  Object result = nextValue;
                  // Clearing nextValue drops the reference to the item being returned. Setting the
                  // state back to -1 makes the next call fetch a fresh one.
                  this.nextValue = null;
                  nextState = -1;
                  return result;
               }
            case 1:
                if (nextState == -1) {
                    computeNextTransformed();
                }

                if (nextState == 0) {
                    throw new NoSuchElementException();
                } else {
                    Object result = nextValue;
                    this.nextValue = null;
                    nextState = -1;
                    return result;
                }
        }
        return null;
    }
}
