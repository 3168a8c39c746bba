/*
 * Gives a read-only List its shared behaviour on top of two abstract members, get and getSize:
 * every structural mutator throws UnsupportedOperationException, while equality, hashing and
 * searching are built by walking iterators. iterator, listIterator and subList hand back
 * ImmutableListIterator, ImmutableListListIterator and ImmutableSubList objects that hold this
 * list and a start position, so a subclass only has to supply indexed access and a size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractCollection2 implements List {

    private static final int maxArraySize = 2147483639;

    public static final ImmutableListCompanion Companion = new ImmutableListCompanion();

    public AbstractImmutableList() {}

    public AbstractImmutableList(int i) {}

    @Override // java.util.List
    public void add(int i, Object obj) {
        // Each mutator here throws before touching any state, so a subclass stays read-only unless
        // it overrides them.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public abstract Object get(int i);

    @Override
    public abstract int getSize();

    @Override // java.util.Collection, java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        // Any List with equal size can match: both iterators advance in lockstep, and the first
        // pair that Intrinsics.areEqual rejects ends with false, so [1,2] against [1,3] fails on
        // the second pair.
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator<Object> it = iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (Intrinsics.areEqual(it.next(), otherIterator.next()));
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public int hashCode() {
        Companion.getClass();
        Iterator<Object> it = iterator();
        int iHashCode = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Follows the List hash formula, with null contributing 0; for [1,2] the value goes 1,
            // then 1*31+1=32, then 32*31+2=994.
            iHashCode = (iHashCode * 31) + (next != null ? next.hashCode() : 0);
        }
        return iHashCode;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator<Object> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.List
    public Iterator<Object> iterator() {
        return new ImmutableListIterator(this, 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backwards, so after previous() nextIndex() is the
        // index just returned; in [a,b,a] a search for a stops at index 2.
        ListIterator<Object> listIteratorListIterator = listIterator(size());
        while (listIteratorListIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIteratorListIterator.previous(), obj)) {
                return listIteratorListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator() {
        return new ImmutableListListIterator(this, 0);
    }

    @Override // java.util.List
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List<Object> subList(int i, int i2) {
        return new ImmutableSubList(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator(int i) {
        return new ImmutableListListIterator(this, i);
    }
}
