/*
 * Iterates the first collection of a ConcatSource in full, then only those elements of the second
 * that the first collection does not contain.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator extends AbstractIterator {
    public final ConcatSource source;
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(ConcatSource concatSource) {
        this.source = concatSource;
        this.first = concatSource.first.iterator();
        this.second = concatSource.second.iterator();
    }

    @Override
    public final Object computeNext() {
        Iterator it = this.first;
        if (it.hasNext()) {
            return it.next();
        }
        while (true) {
            Iterator it2 = this.second;
            if (!it2.hasNext()) {
                // Marks the end by storing 3 in the inherited state; repeats within the second
                // collection are kept, since only the first collection is checked.
                this.state = 3;
                return null;
            }
            Object next = it2.next();
            // Skip elements already produced by the first iterator
            if (!this.source.first.contains(next)) {
                return next;
            }
        }
    }
}
