/*
 * List view that applies transform to a source element each time it is read, without storing
 * results. Size, emptiness and removals go straight to the source, so the view always reflects the
 * source's current contents, and removals through the view change the source.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final fm0 transform;

    public TransformedList(List list, fm0 transform) {
        // A null list fails here with NullPointerException.
        list.getClass();
        this.source = (List) list;
        this.transform = transform;
    }

    @Override
    public final Object get(int index) {
        // Nothing is cached, so reading the same index twice applies the transform twice.
        Object obj = this.source.get(index);
        return this.transform.apply(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new f41(this, this.source.listIterator(index), 0);
    }

    @Override
    public final Object remove(int index) {
        // The element is removed from the source first, and its transformed value is returned.
        Object remove = this.source.remove(index);
        return this.transform.apply(remove);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
