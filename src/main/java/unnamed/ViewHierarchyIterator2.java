/*
 * An iterator with two modes, fixed by which constructor is used. One mode yields each element of
 * a LazyHolder's sequence after passing it through the holder's transformer. The other walks views
 * starting from a ViewChildIterator and returns each view before its children. The view walk keeps
 * an explicit stack of parent iterators in source, while current is the iterator the next element
 * comes from.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator2 implements Iterator, ClosableIterator {
   public Iterator current;
   public final Object source;
   // 0: maps a sequence, otherwise walks a view tree depth-first
   public final int mode;

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            return this.current.hasNext();
         default:
            return this.current.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            return ((SingleArgFunction) ((LazyHolder) this.source).transformer).invoke(this.current.next());
         default:
            {
               Object next = this.current.next();
               ArrayList stack = (ArrayList) this.source;
               View view = (View) next;
               Iterator children = null;
               ViewGroup group;
               if (view instanceof ViewGroup) {
                  group = (ViewGroup) view;
               } else {
                  group = null;
               }
               if (group != null) {
                  children = new ViewChildIterator(group, 10);
               }
               // A view with children pushes the current iterator and descends into them. A leaf
               // or an empty group instead pops finished iterators until one has more elements or
               // the stack is empty.
               if (children != null && children.hasNext()) {
                  stack.add(this.current);
                  this.current = children;
               } else {
                  // Without this loop, hasNext would report false at the end of a child list even
                  // when a parent still has siblings left.
                  while (!this.current.hasNext() && !stack.isEmpty()) {
                     this.current = (Iterator) CollectionsKt.last(stack);
                     ListHelper.removeLast(stack);
                  }
               }
               return next;
            }
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public ViewHierarchyIterator2(LazyHolder holder) {
      this.mode = 0;
      this.source = holder;
      this.current = ((IterableSource) holder.sequence).iterator();
   }

   public ViewHierarchyIterator2(ViewChildIterator root) {
      this.mode = 1;
      this.source = new ArrayList<>();
      this.current = root;
   }
}
