/*
 * Iterates a multimap in one of three modes fixed by the constructor: backing-map entries returned
 * as wrapped entries, entries returned as keys, or one key's value collection. Each mode's remove
 * lowers the shared totalSize by exactly what it deletes. Entry removal also clears the removed
 * collection. Element removal asks the wrapper to drop itself once it is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
    /**
     * The values 0, 1 and 2 match the constructors below, and kind also decides how owner and
     * current must be cast.
     */
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * Holds the last collection or entry returned, or null after a remove; in mode 2 it is instead
     * the collection being iterated.
     */
    public Object current;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                // Element mode checks before each step that the wrapper still uses the same
                // collection.
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.current = (Collection) entry.getValue();
                return ((MultiValueMap) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                this.current = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                // A second remove without a next in between fails here, because current was set to
                // null.
                StateChecks.checkState((Collection) this.current != null, "no calls to next() since the last call to remove()");
                this.delegate.remove();
                MultimapCounter counter = ((MultiValueMap) this.owner).counter;
                int size = ((Collection) this.current).size();
                // Example: removing a key with 3 values from a multimap holding 10 leaves
                // totalSize at 7.
                counter.totalSize -= size;
                ((Collection) this.current).clear();
                this.current = null;
                break;
            }
            case 1: {
                StateChecks.checkState((Map.Entry) this.current != null, "no calls to next() since the last call to remove()");
                // The value collection is read from the entry before the entry is removed from the
                // map.
                Collection values = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                MultimapCounter multimapCounter = ((MultimapEntryOwnerView) this.owner).counter;
                int size = values.size();
                multimapCounter.totalSize -= size;
                values.clear();
                this.current = null;
                break;
            }
            default:
                this.delegate.remove();
                NestedCollectionWrapper nestedCollectionWrapper = (NestedCollectionWrapper) this.owner;
                // Only one element is removed, so the count drops by exactly one.
                nestedCollectionWrapper.owner.totalSize--;
                nestedCollectionWrapper.removeIfEmpty();
                break;
        }
    }

    public MultimapIterator(MultiValueMap multiValueMap) {
        this.kind = 0;
        this.owner = multiValueMap;
        this.delegate = multiValueMap.map.entrySet().iterator();
    }

    public MultimapIterator(MultimapEntryOwnerView multimapEntryOwnerView, Iterator it) {
        this.kind = 1;
        this.delegate = it;
        this.owner = multimapEntryOwnerView;
    }

    public MultimapIterator(NestedCollectionWrapper nestedCollectionWrapper) {
        this.kind = 2;
        this.owner = nestedCollectionWrapper;
        Collection collection = nestedCollectionWrapper.delegate;
        this.current = collection;
        // A List gets a list iterator; any other collection gets its plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * The caller supplies the ListIterator, so iteration starts wherever that iterator is
     * positioned.
     */
    public MultimapIterator(NestedCollectionWrapper nestedCollectionWrapper, ListIterator listIterator) {
        this.kind = 2;
        this.owner = nestedCollectionWrapper;
        this.current = nestedCollectionWrapper.delegate;
        this.delegate = listIterator;
    }

    public void checkForComodification() {
        NestedCollectionWrapper nestedCollectionWrapper = (NestedCollectionWrapper) this.owner;
        // refreshDelegate runs first so the comparison sees the wrapper's current collection. If
        // that is no longer the object captured at construction, iteration stops with
        // ConcurrentModificationException.
        nestedCollectionWrapper.refreshDelegate();
        if (nestedCollectionWrapper.delegate != ((Collection) this.current)) {
            throw new ConcurrentModificationException();
        }
    }
}
