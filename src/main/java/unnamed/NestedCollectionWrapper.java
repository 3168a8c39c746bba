/*
 * Keeps a multimap's totalSize in step with every write made through the view. Each read first
 * calls refreshDelegate. A view without a parent may pick up a collection that the map has gained
 * for its key. A view with a parent checks that the parent still uses the collection it was
 * created from, and throws ConcurrentModificationException otherwise. Writes that leave the
 * collection empty drop the key from the map, while writes on an empty view put the collection
 * back; both are routed up through parent. subList wraps the delegate's own sublist.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/* List view over the values stored under one key of a multimap. */
public class NestedCollectionWrapper extends AbstractCollection implements List {
    /**
     * The collection actually read and written. Without a parent, refreshDelegate may swap it.
     * With a parent, it is a sublist of the parent's delegate.
     */
    public Collection delegate;
    public final AbstractMapBasedMultimap owner;
    public final Object key;

    public final NestedCollectionWrapper parent;
    /**
     * The parent's delegate at construction, or null without a parent. A later mismatch means the
     * parent swapped collections, which invalidates this view.
     */
    public final Collection expectedDelegate;
    /**
     * Always the same object as owner. Some methods update totalSize through root and others
     * through owner, with the same effect.
     */
    public final AbstractMapBasedMultimap root;

    public NestedCollectionWrapper(AbstractMapBasedMultimap multimap, Object key, List delegate, NestedCollectionWrapper parent) {
        this.owner = multimap;
        this.root = multimap;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.expectedDelegate = parent == null ? null : parent.delegate;
    }

    /**
     * With a parent, the whole chain above is refreshed first, so a swap at any level is caught by
     * the identity check. Without a parent, the map is consulted only while the delegate is empty.
     * A null lookup keeps the current empty collection.
     */
    public final void refreshDelegate() {
        NestedCollectionWrapper parent = this.parent;
        if (parent != null) {
            parent.refreshDelegate();
            if (parent.delegate != this.expectedDelegate) {
                throw new ConcurrentModificationException();
            }
            return;
        }
        if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.root.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    /**
     * Only a view without a parent removes the key, and only when its whole delegate is empty.
     * Emptying a sublist of a non-empty list therefore keeps the key.
     */
    public final void removeIfEmpty() {
        NestedCollectionWrapper parent = this.parent;
        if (parent != null) {
            parent.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.root.map.remove(this.key);
        }
    }

    /**
     * Registers the top delegate under the key again. It is needed after an empty view gains
     * elements, because removeIfEmpty may have dropped it from the map.
     */
    public final void putDelegate() {
        NestedCollectionWrapper parent = this.parent;
        if (parent != null) {
            parent.putDelegate();
        } else {
            this.root.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final Iterator iterator() {
        // Refreshing before creating the iterator makes it start on the current collection for the
        // key.
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked before refreshing. Any other comparison is the delegate's own
        // equals.
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is captured before the add so that putDelegate runs only on the
        // empty-to-non-empty change. totalSize grows only when the delegate reports a change.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            this.root.totalSize++;
            if (isEmpty) {
                putDelegate();
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate. totalSize moves by the measured growth, so going
        // from 2 to 5 elements adds 3, and the key is put back only when the view started empty.
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            this.root.totalSize += this.delegate.size() - size;
            if (size == 0) {
                putDelegate();
            }
        }
        return addAll;
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final void clear() {
        // size() refreshes first. With 3 elements the multimap's total drops by 3 and the key is
        // removed; with 0 nothing happens.
        int size = size();
        if (size != 0) {
            this.delegate.clear();
            this.root.totalSize -= size;
            removeIfEmpty();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            this.root.totalSize--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            // The delta here is zero or negative. Shrinking from 5 to 2 adds -3 to totalSize.
            this.root.totalSize += this.delegate.size() - size;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Throws NullPointerException for a null argument before the delegate is touched.
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            this.root.totalSize += this.delegate.size() - size;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(index, collection);
        if (addAll) {
            this.owner.totalSize += this.delegate.size() - size;
            if (size == 0) {
                putDelegate();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final Object set(int index, Object obj) {
        refreshDelegate();
        // Replacing an element keeps the size, so totalSize and map membership stay untouched.
        return ((List) this.delegate).set(index, obj);
    }

    @Override
    public final void add(int index, Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, obj);
        // Unlike add(Object), totalSize is incremented without a check, because a positional
        // List.add either inserts or throws before this line.
        this.owner.totalSize++;
        if (isEmpty) {
            putDelegate();
        }
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(index);
        // A positional remove either removes one element or throws before the count changes, so
        // the decrement needs no check.
        this.owner.totalSize--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // The new view's ancestor is this view's parent when there is one, otherwise this view.
        // Sublists of sublists therefore check against, and write through, that same ancestor.
        NestedCollectionWrapper ancestor = this.parent;
        if (ancestor == null) {
            ancestor = this;
        }
        // RandomAccess sublists get the RandomAccessWrappedList subclass, so the result keeps that
        // marker.
        if (subList instanceof RandomAccess) {
            return new RandomAccessWrappedList(this.owner, this.key, subList, ancestor);
        }
        return new NestedCollectionWrapper(this.owner, this.key, subList, ancestor);
    }
}
