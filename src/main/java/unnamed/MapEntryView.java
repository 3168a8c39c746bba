/*
 * A live entry view onto one slot of a BuilderMap, reading the key and value directly from the
 * map's keysArray and valuesArray at a fixed index. It records the map's modCount at creation.
 * Every key, value or setValue access first compares against that count, so any later change that
 * moves modCount makes the entry throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public final BuilderMap map;
    public final int modCount;
    public final int index;

    public MapEntryView(BuilderMap map, int index) {
        Checks.checkParameterNotNull(map, "map");
        this.map = map;
        this.index = index;
        this.modCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Checks.areEqual(entry.getKey(), getKey()) && Checks.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        return this.map.valuesArray[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Combines the key hash XOR the value hash, with null counting as 0, so the result agrees
        // with any other Map.Entry that equals accepts.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        BuilderMap builderMap = this.map;
        // The map's mutability check runs before any array is touched or written.
        builderMap.checkIsMutable();
        Object[] objArr = builderMap.valuesArray;
        // A map with no values yet gets a values array sized to keysArray, so the slot at index
        // exists before it is written.
        if (objArr == null) {
            int length = builderMap.keysArray.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
            objArr = new Object[length];
            builderMap.valuesArray = objArr;
        }
        int i = this.index;
        // The previous value is returned, as Map.Entry.setValue requires; this write leaves
        // modCount unchanged, so the entry stays usable.
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
