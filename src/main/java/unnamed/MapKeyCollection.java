package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * A {@link Collection} view of the entries of a {@link vc}. Adding is not supported;
 * removing and clearing act on the underlying map.
 */
public final class MapKeyCollection implements Collection<Object> {

    // The backing map.
    public final vc map;

    /**
     * Creates a collection view of the given {@link vc}.
     * @param vcVar The map to wrap.
     */
    public MapKeyCollection(vc vcVar) {
        this.map = vcVar;
    }

    @Override
    public final boolean add(Object obj) {
        // Adding elements is not supported through this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        // Adding elements is not supported through this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Checks if the element is present in the map.
        return this.map.b(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Checks if the underlying map is empty.
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new rc(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        r12 map = this.map;
        // A negative result means the item is absent. Only a non-negative one is passed to g.
        int index = map.b(obj);
        if (index >= 0) {
            map.g(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        r12 map = this.map;
        int count = map.c;
        boolean modified = false;

        // After each removal, i steps back and the bound shrinks, so the item now in slot i is
        // checked and the loop stops at the new size. For example, removing slot 1 of 4 rechecks
        // slot 1 with count 3.
        for (int i = 0; i < count; ++i) {
            Object key = map.i(i);
            if (collection.contains(key)) {
                map.g(i);
                --i;
                count--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        r12 map = this.map;
        int count = map.c;
        boolean modified = false;

        // Same index adjustment as removeAll, with the test inverted.
        for (int i = 0; i < count; ++i) {
            Object key = map.i(i);
            if (!collection.contains(key)) {
                map.g(i);
                --i;
                count--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        // Returns the number of elements (size of the underlying map).
        return this.map.c;
    }

    @Override
    public final Object[] toArray() {
        r12 map = this.map;
        int count = map.c;
        Object[] result = new Object[count];
        for (int i = 0; i < count; i++) {
            result[i] = map.i(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        r12 map = this.map;
        int count = map.c;
        // A too-small array is replaced by a new one of the same component type and exact size, so
        // callers must use the returned array.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = map.i(i);
        }
        // A larger array gets null right after the last item, as Collection.toArray requires. With
        // length 5 and 3 items, slot 3 becomes null and slot 4 is left as it was.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }
}
