/*
 * Presents the keys of an IndexedArrayMap as a live Set. Lookups, removals and clear go straight
 * to the map, so a change made through either one shows in both. Adding is refused with
 * UnsupportedOperationException, because a key alone gives no value to store. Iteration, hashing
 * and array conversion walk the map's key slots by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final IndexedArrayMap map;

    public MapKeySetView(IndexedArrayMap indexedArrayMap) {
        this.map = indexedArrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Follows the Set contract: the sets are equal when the other set has the same size and
        // every one of its elements is a key here. A NullPointerException or ClassCastException
        // raised during the check counts as not equal.
        IndexedArrayMap indexedArrayMap = this.map;
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (indexedArrayMap.size == set.size() && indexedArrayMap.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the key hash codes, walking from the last index down to 0 and counting null as 0.
        // The sum does not depend on order, so equal sets hash alike.
        SimpleIndexedArrayMap simpleMap = this.map;
        int i = simpleMap.size;
        int iF = 0;
        while (true) {
            i--;
            if (i < 0) {
                return iF;
            }
            Object objF = simpleMap.keyAt(i);
            iF += objF == null ? 0 : objF.hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedArrayIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleIndexedArrayMap simpleMap = this.map;
        int iD = simpleMap.indexOfKey(obj);
        // A negative index means the key is absent, so nothing is removed and false is returned.
        if (iD < 0) {
            return false;
        }
        simpleMap.removeAt(iD);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        SimpleIndexedArrayMap simpleMap = this.map;
        int i = simpleMap.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleMap.keyAt(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        SimpleIndexedArrayMap simpleMap = this.map;
        int i = simpleMap.size;
        // If the caller's array is too short, a new array of the same component type and exact
        // size is created. Otherwise the keys are written into the caller's array.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleMap.keyAt(i2);
        }
        // When the array has room to spare, the slot right after the last key is set to null, as
        // Collection.toArray requires. With three keys in an array of length 5, index 3 becomes
        // null and index 4 is left as it was.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
