/*
 * Iterator with four shapes chosen by constructor, where source, current and index change meaning
 * with kind. Kind 0 produces values lazily from a LazyHolder: a seed function gives the first and
 * a step function derives each next one from the current, ending at the first null. Kinds 1 and 2
 * delegate to an iterator built from a collector given this object, and remove by a stored index.
 * Kind 3 walks a ChunkSource's items, discarding positions below skip and stopping at limit.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator implements Iterator, ClosableIterator {
  public final int kind;
  public final Object source;
  public Object current;
  public int index;

  public ValueIterator(LazyHolder lazyHolder) {
    this.kind = 0;
    this.source = lazyHolder;
    this.index = -2;
  }

  // -2 means the first value has not been produced yet; later values are derived from the current one
  public final void fetchNext() {
    Object invoke;
    Object obj = this.source;
    int i = this.index;
    Object obj2 = this.current;
    LazyHolder lazyHolder = (LazyHolder) obj;
    if (i == -2) {
      invoke = ((VoidAction) lazyHolder.voidAction).invoke();
    } else {
      invoke = ((SingleArgFunction) lazyHolder.actionCallback).invoke(obj2);
    }
    this.current = invoke;
    // Afterwards 1 means current holds a value ready to return, and 0 means the sequence ended on
    // a null.
    this.index = invoke == null ? 0 : 1;
  }

  @Override // java.util.Iterator
  public final boolean hasNext() {
    switch (this.kind) {
      case 0:
        // A negative index, -2 before the start or -1 after a value was handed out, means no
        // lookahead yet; once fetched, repeated hasNext calls don't advance.
        if (this.index < 0) {
          fetchNext();
        }
        if (this.index == 1) {
          return true;
        }
        return false;
      case 1:
        return ((WrappedIterator) this.current).hasNext();
      case 2:
        return ((WrappedIterator) this.current).hasNext();
      default:
        ChunkSource chunkSource = (ChunkSource) this.source;
        Iterator it = (Iterator) this.current;
        while (true) {
          int i = this.index;
          int skip = chunkSource.skip;
          // The skip is applied lazily on first access, with index counting items consumed, so
          // with skip 2 the first two items are dropped before limit is checked.
          if (i >= skip || !it.hasNext()) {
            break;
          }
          it.next();
          this.index++;
        }
        int i2 = this.index;
        int limit = chunkSource.limit;
        // index is an absolute position, so limit is an end position, not a count after the skip;
        // e.g. skip 2 and limit 5 yield the items at positions 2, 3 and 4.
        if (i2 < limit) {
          return it.hasNext();
        }
        return false;
    }
  }

  @Override // java.util.Iterator
  public final Object next() {
    Object obj;
    switch (this.kind) {
      case 0:
        int i = this.index;
        if (i < 0) {
          fetchNext();
          i = this.index;
        }
        if (i != 0) {
          Object obj2 = this.current;
          // -1 marks the value as consumed while current keeps it, since the step function needs
          // it as input; e.g. seed 1 and step x + 1 return 1, then 2 on the following call.
          this.index = -1;
          return obj2;
        }
        // Index 0 means a function returned null, so the sequence is over.
        throw new NoSuchElementException();
      case 1:
        return ((WrappedIterator) this.current).next();
      case 2:
        return ((WrappedIterator) this.current).next();
      default:
        ChunkSource chunkSource = (ChunkSource) this.source;
        Iterator it = (Iterator) this.current;
        while (true) {
          int i2 = this.index;
          int skip = chunkSource.skip;
          if (i2 >= skip || !it.hasNext()) {
            break;
          }
          it.next();
          this.index++;
        }
        int i3 = this.index;
        int limit = chunkSource.limit;
        // Taking an item advances index so it keeps matching the position in the underlying
        // iterator.
        if (i3 < limit) {
          this.index = i3 + 1;
          obj = it.next();
        } else {
          throw new NoSuchElementException();
        }
    }
    return obj;
  }

  @Override
  public final void remove() {
    switch (this.kind) {
      case 0:
        // Kinds 0 and 3 are read-only and reject remove.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
        int i = this.index;
        // Removal happens only when index isn't -1, and index is reset so a repeated remove does
        // nothing.
        if (i != -1) {
          ((LiveDataSource) this.source).delegate.removeAt(i);
          this.index = -1;
          return;
        }
        return;
      case 2:
        int i2 = this.index;
        if (i2 != -1) {
          ((HashSetCollection) this.source).backingSet.removeIndex(i2);
          this.index = -1;
          return;
        }
        return;
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  public ValueIterator(LiveDataSource liveDataSource) {
    this.kind = 1;
    this.source = liveDataSource;
    // index starts at -1, meaning no element is available for removal yet.
    this.index = -1;
    this.current = AppTheme.buildIterator(new IndexedSlotCollector(liveDataSource, this, null));
  }

  public ValueIterator(HashSetCollection hashSetCollection) {
    this.kind = 2;
    this.source = hashSetCollection;
    this.index = -1;
    this.current = AppTheme.buildIterator(new SlotCollector(hashSetCollection, this, null));
  }

  public ValueIterator(ChunkSource chunkSource) {
    this.kind = 3;
    this.source = chunkSource;
    // index starts at 0, counting items taken from the underlying iterator.
    this.current = chunkSource.items.iterator();
  }
}
