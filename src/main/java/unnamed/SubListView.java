/*
 * Presents the backing list's elements from offset up to endIndex as a list of their own. offset
 * is fixed, while endIndex is an absolute backing index that every add and remove moves, so size
 * is endIndex minus offset. Reads and writes go straight to the backing list, and indexes given by
 * callers are relative to the view and shifted by offset. Changes made to the backing list
 * directly are not tracked.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, KMarkers {
	
	public final Object backingList;
	public final int offset;
	public int endIndex;
	
	public SubListView(List source, int offset, int endIndex) {
		this.backingList = source;
		this.offset = offset;
		this.endIndex = endIndex;
	}
	
	@Override
    public final boolean add(Object obj) {
        // endIndex is already the backing position just past the view, so the element goes there
        // and the window grows by one. For backing [a,b,c,d,e] with offset 1 and endIndex 4,
        // add(x) gives [a,b,c,d,x,e] with endIndex 5.
        int index = endIndex++;
        ((List) backingList).add(index, obj);
        return true;
    }
	
	@Override
    public final boolean addAll(Collection elements) {
        Intrinsics.c(elements, "elements");
        ((List) backingList).addAll(this.endIndex, elements);
        this.endIndex += elements.size();
        // Returns true exactly when elements is non-empty.
        return elements.size() > 0;
    }
    
    @Override
    public final boolean addAll(int index, Collection elements) {
        Intrinsics.c(elements, "elements");
        ((List) backingList).addAll(index + offset, elements);
        this.endIndex += elements.size();
        return elements.size() > 0;
    }
	
	@Override
    public final void add(int index, Object element) {
        ((List) backingList).add(index + offset, element);
        endIndex++;
    }
	
	@Override
    public final void clear() {
        // Removing from the highest index down keeps the lower indexes that are still to be
        // removed from shifting.
        for (int i = endIndex - 1; i >= offset; i--) {
            ((List) backingList).remove(i);
        }
        endIndex = offset;
    }
	
	@Override
    public final boolean contains(Object element) {
        for (int i = offset; i < endIndex; i++) {
            if (Intrinsics.b(((List) backingList).get(i), element)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.c(elements, "elements");
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }
	
	@Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this);
        return ((List) backingList).get(index + offset);
    }
	
	@Override
    public final int indexOf(Object element) {
        int head = offset;
        for (int i = head; i < endIndex; i++) {
            if (Intrinsics.b(((List) backingList).get(i), element)) {
                // Converts the backing index back to a view index: in the view [b,c,d], indexOf(c)
                // finds backing index 2 and returns 1.
                return i - head;
            }
        }
        return -1;
    }
	
	@Override
    public final boolean isEmpty() {
        return endIndex == offset;
    }
	
	@Override
    public final Iterator iterator() {
        return new SubListIterator(this, 0);
    }
	
	@Override
    public final int lastIndexOf(Object element) {
        for (int i = endIndex - 1; i >= offset; i--) {
            if (Intrinsics.b(((List) backingList).get(i), element)) {
                return i - offset;
            }
        }
        return -1;
    }
	
	@Override
    public final ListIterator listIterator() {
        return new SubListIterator(this, 0);
    }
    
    @Override
    public final ListIterator listIterator(int index) {
        return new SubListIterator(this, index);
    }
	
	@Override
    public final boolean remove(Object element) {
        // Removes only the first match. removeAll calls this once per element of its argument, so
        // a view [c,c] keeps one c after removeAll([c]).
        for (int i = offset; i < endIndex; i++) {
            if (Intrinsics.b(((List) backingList).get(i), element)) {
                ((List) backingList).remove(i);
                this.endIndex--;
                return true;
            }
        }
        return false;
    }
	
	@Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.c(elements, "elements");
        int previousEnd = endIndex;
        for (Object obj : elements) {
            remove(obj);
        }
        return previousEnd != endIndex;
    }
    
    @Override
    public final Object remove(int index) {
        IndexChecks.checkElementIndex(index, this);
        Object element = ((List) backingList).remove(index + offset);
        endIndex--;
        return element;
    }
	
	@Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.c(elements, "elements");
        int previousEnd = endIndex;
        // Walks backward for the same reason clear does, lowering endIndex once per removal.
        for (int i = endIndex - 1; i >= offset; i--) {
            if (!elements.contains(((List) backingList).get(i))) {
                ((List) backingList).remove(i);
                this.endIndex--;
            }
        }
        return previousEnd != endIndex;
    }
	
	@Override
    public final Object set(int index, Object element) {
        IndexChecks.checkElementIndex(index, this);
        return ((List) backingList).set(index + offset, element);
    }
	
	@Override
    public final List subList(int fromIndex, int toIndex) {
        // The nested view wraps this view rather than the backing list, so fromIndex and toIndex
        // count within this view. Its additions and removals pass through this view's methods,
        // which keeps this view's endIndex in step too.
        IndexChecks.checkRangeIndexes(this, fromIndex, toIndex);
        return new SubListView(this, fromIndex, toIndex);
    }
    
    @Override
    public final int size() {
        return endIndex - offset;
    }
	
	@Override
    public final Object[] toArray() {
        return AnimationSpecs.toObjectArray(this);
    }
    
    @Override
    public final Object[] toArray(Object[] destination) {
        Intrinsics.c(destination, "array");
        return AnimationSpecs.toTypedArray(this, destination);
    }
	
	
}
