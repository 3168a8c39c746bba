/*
 * Exposes an EntryTable's interleaved key/value array as a read-only indexed collection of map
 * entries, building each entry on access rather than storing it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayEntryList extends ImmutableSet {
    public final EntryTable table;

    public ArrayEntryList(EntryTable entryTable) {
        this.table = entryTable;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    /**
     * Checks the index against the table's size, then reads slots 2i and 2i+1, so index 3 reads
     * positions 6 and 7; a null key or value throws, and every call returns a fresh entry.
     */
    @Override
    public final Object get(int index) {
        EntryTable entryTable = this.table;
        ComparisonsKt.checkElementIndex(index, entryTable.size);
        Object[] keysAndValues = entryTable.keysAndValues;
        int keyIndex = index * 2;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.table.size;
    }
}
