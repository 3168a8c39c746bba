/*
 * Exposes the values of a BuilderMap as a live collection: reads, clear and removals go straight
 * to the map, while adding is refused.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection extends BaseMutableCollection {
    public final BuilderMap map;

    public ValuesCollection(final BuilderMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        // Always throws UnsupportedOperationException; addAll does the same after its null check.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        Checks.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsValue(o);
    }

    @Override
    public final int getSize() {
        // Size comes from the map's count field, not from walking the slots.
        return this.map.count;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BuilderMapIterator(this.map, 2);
    }

    @Override
    public final boolean remove(Object o) {
        final BuilderMap map = this.map;
        // checkMutable runs before the search, so it applies even when no entry holds the value.
        map.checkMutable();
        int i;
        int n;
        // Searches backwards for the last live slot holding the value.
        for (i = map.usedLength, n = -1; --i >= 0; ) {
            // A negative presenceArray entry marks a removed slot; with the value in slots 1 and 4
            // of five used, slot 4 is tested first and is the only entry removed.
            if (map.presenceArray[i] >= 0 && Checks.areEqual(map.valuesArray[i], o)) {
                n = i;
                break;
            }
        }
        if (n < 0) {
            return false;
        }
        map.removeEntryAt(n);
        return true;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        Checks.checkNotNullParameter(collection, "elements");
        // removeAll and retainAll check mutability up front and leave the matching to the
        // superclass.
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        Checks.checkNotNullParameter(collection, "elements");
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
