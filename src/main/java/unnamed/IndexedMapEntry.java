/*
 * A map entry bound to one key of a KeyIndexedMap, holding a cached slot index into the map's
 * parallel key and value arrays. Before each array access it checks the index again, because the
 * map may have moved or removed the key. When the map hands out a delegate Map, reads and writes
 * go to that map instead of the arrays.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends BaseMapEntry {
   public final Object key;
   public final KeyIndexedMap map;
   public int index;

   public IndexedMapEntry(KeyIndexedMap map, int index) {
      super(0);
      this.map = map;
      // The key is read once here and never changes, even if the map later moves or removes it.
      this.key = this.map.keyArray()[index];
      this.index = index;
   }

   public Object getKey() {
      return this.key;
   }

   // Looks the key up again when the cached index no longer points at it.
   public final void refreshIndex() {
      // Looks the key up again when the index is -1, past the current size, or points at a
      // different key. For example, if index 3 now holds another key, indexOf finds the new slot,
      // or -1 if the key is gone.
      if (this.index == -1 || this.index >= this.map.size() || !FutureAtomics.equal(this.key, this.map.keyArray()[this.index])) {
         this.index = this.map.indexOf(this.key);
      }

   }

   public Object getValue() {
      Map delegate = this.map.delegateOrNull();
      if (delegate != null) {
         return delegate.get(this.key);
      } else {
         this.refreshIndex();
         // An index of -1 after refreshing means the key was removed, so the entry reads null.
         return this.index == -1 ? null : this.map.valueArray()[this.index];
      }
   }

   public Object setValue(Object newValue) {
      Map delegate = this.map.delegateOrNull();
      if (delegate != null) {
         return delegate.put(this.key, newValue);
      } else {
         this.refreshIndex();
         // If the key has been removed, setting a value puts it back into the map and returns null
         // as the old value.
         if (this.index == -1) {
            this.map.put(this.key, newValue);
            return null;
         } else {
            // The value array is read and written in place, so the new value shows up in the map
            // right away.
            Object oldValue = this.map.valueArray()[this.index];
            this.map.valueArray()[this.index] = newValue;
            return oldValue;
         }
      }
   }
}
