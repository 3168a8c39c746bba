/*
 * A Map view of a multimap's key-to-list map. Each value it hands out is a KeyedList wrapper bound
 * to the owner and key, so changes can be tracked by the owner. Removal goes through this class so
 * the owner's totalSize stays equal to the sum of its list sizes. The entry-set and values views
 * are created the first time they are asked for and then reused.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultiValueMap extends AbstractMap {
   /**
    * Transient and created lazily by entrySet; it stays null until first asked for.
    */
   public transient EntrySetView entrySetCache;
   public final BaseMultimap owner;
   public transient ValuesView valuesCache;
   public final transient Map map;

   public MultiValueMap(BaseMultimap owner, Map map) {
      super();
      this.owner = owner;
      this.map = map;
   }

   /**
    * Wraps a raw entry so its value becomes a KeyedList tied to the owner, instead of the bare
    * backing list.
    */
   public final MapEntryPair wrapEntry(Map.Entry entry) {
      Object key = entry.getKey();
      List value = (List)entry.getValue();
      KeyedList wrapped;
      // The RandomAccess variant is kept for lists that support fast indexing, so callers can
      // still detect that property on the wrapper.
      if (value instanceof RandomAccess) {
         wrapped = new RandomAccessKeyedList(this.owner, key, value, null);
      } else {
         wrapped = new KeyedList(this.owner, key, value, null);
      }

      return new MapEntryPair(key, wrapped);
   }

   public final void clear() {
      // When this view covers the owner's whole backing map, the owner's clear is used so its own
      // counts are reset in one step.
      if (this.map == this.owner.backingMap) {
         this.owner.clear();
      } else {
         // Otherwise each entry is removed one at a time through the iterator rather than by
         // clearing the map directly.
         EntryIterator iterator = new EntryIterator(this);

         while(iterator.hasNext()) {
            iterator.next();
            iterator.remove();
         }

      }
   }

   public final boolean containsKey(Object key) {
      // Keys the backing map rejects with a cast or null error count as absent, not as failures.
      try {
         return this.map.containsKey(key);
      } catch (ClassCastException | NullPointerException e) {
         return false;
      }
   }

   public final Set entrySet() {
      EntrySetView entries = this.entrySetCache;
      if (entries == null) {
         entries = new EntrySetView(this);
         this.entrySetCache = entries;
      }

      return entries;
   }

   public final boolean equals(Object other) {
      // Equality and hashCode go to the backing map, so this view equals any map with the same
      // key-to-list pairs.
      return this == other || this.map.equals(other);
   }

   public final Object get(Object key) {
      KeyedList result = null;
      Object value = null;
      try {
         value = this.map.get(key);
      } catch (ClassCastException | NullPointerException e) {
         // keys the backing map rejects count as absent
      }

      // A missing key gives null; a present one gives a fresh wrapper on each call, all backed by
      // the same list.
      Collection collection = (Collection)value;
      if (collection != null) {
         List list = (List)collection;
         if (list instanceof RandomAccess) {
            result = new RandomAccessKeyedList(this.owner, key, list, null);
         } else {
            result = new KeyedList(this.owner, key, list, null);
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.map.hashCode();
   }

   public Set keySet() {
      // The key set is cached on the owner, not on this view, so every view of the owner shares
      // one instance.
      Set set = this.owner.keySetCache;
      if (set == null) {
         set = this.owner.createKeySet();
         this.owner.keySetCache = set;
      }

      return set;
   }

   public final Object remove(Object key) {
      // The map's value is a live list, so it is copied before being cleared; the caller gets a
      // separate collection.
      Collection removed = (Collection)this.map.remove(key);
      if (removed == null) {
         return null;
      }

      Collection copy = this.owner.createCollection();
      copy.addAll(removed);
      int size = removed.size();
      // Keeps the owner's total count right. For example, removing a key with 3 values drops a
      // totalSize of 10 to 7.
      this.owner.totalSize -= size;
      // The old list is emptied so any wrappers still pointing at it see no values.
      removed.clear();
      return copy;
   }

   public final int size() {
      return this.map.size();
   }

   public final String toString() {
      return this.map.toString();
   }

   public final Collection values() {
      ValuesView values = this.valuesCache;
      if (values == null) {
         values = new ValuesView(this);
         this.valuesCache = values;
      }

      return values;
   }
}
