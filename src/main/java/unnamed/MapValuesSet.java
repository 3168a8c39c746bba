/*
 * Presents every value of a FrozenMultimap as one read-only collection. Membership, size and
 * iteration are answered from the multimap.
 */
package unnamed;

public final class MapValuesSet extends FrozenCollection {
    public final transient FrozenMultimap map;

    public MapValuesSet(FrozenMultimap multimap) {
        this.map = multimap;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Each group copies its values starting at offset i and returns the next free offset, so
        // the groups land back to back in group order.
        ReadOnlyListIterator it = ((FrozenList) this.map.groups.values()).listIterator(0);
        while (it.hasNext()) {
            i = ((FrozenCollection) it.next()).copyIntoArray(objArr, i);
        }
        return i;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        FrozenMultimap map = this.map;
        // The getClass call throws a NullPointerException if map is null, before the iterator is
        // built.
        map.getClass();
        return new MultimapValueIterator(map);
    }

    @Override
    public final int size() {
        return this.map.totalSize;
    }
}
