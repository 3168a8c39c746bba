/*
 * Read-only Collection view over an int array whose elements are seen as UIntValue objects.
 * Membership checks unwrap UIntValue.value and search storage, iteration goes through
 * ViewChildIterator, and array conversion goes to AnimationSpecs. Every mutating method throws
 * UnsupportedOperationException. size and isEmpty read the array length directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class UIntArrayCollection implements Collection, ClosableIterator {
   public final int[] storage;

   public boolean isEmpty() {
       return this.storage.length == 0;
   }

   public boolean remove(Object element) {
       throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public Iterator iterator() {
       return new ViewChildIterator(this.storage, 7);
   }

   /**
    * An empty argument collection returns true without iterating. Otherwise every element must be
    * a UIntValue whose value occurs in storage, and the first element that fails returns false.
    * Example: storage [1, 2] with elements {UIntValue 2, Integer 2} gives false, because the plain
    * Integer is not a UIntValue.
    */
   public boolean containsAll(Collection elements) {
       Intrinsics.checkNotNullParameter(elements, "elements");
       Iterable iterable = (Iterable)elements;
      boolean result;
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         result = true;
      } else {
         Iterator iterator = iterable.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
                if ( !(element instanceof UIntValue) || !ArrayUtils.contains(this.storage, ((UIntValue)element).value)) {
                  result = false;
                  break;
               }

               continue;
            }

            result = true;
            break;
         }
      }

      return result;
   }

   public boolean add(Object e) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

    public boolean contains(Object element) {
        // A plain Integer never matches, even when an equal int is stored; only UIntValue wrappers
        // are unwrapped and searched.
        return element instanceof UIntValue && ArrayUtils.contains(this.storage, ((UIntValue) element).value);
    }

   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Both toArray forms hand this collection to AnimationSpecs to build the result.
    */
   public Object[] toArray() {
      return (Object[])AnimationSpecs.toArray((Collection<?>) this);
   }

    public String toString() {
        // Renders the raw ints, for example UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return AnimationSpecs.toTypedArray((Collection <?>) this, array);
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    /**
     * Keeps the given array without copying, so later writes to it show through this collection.
     */
    public UIntArrayCollection(int[] storage) {
        super();
        this.storage = storage;
    }

    /**
     * The hash is computed from the array contents via Arrays.hashCode.
     */
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    /**
     * Only another UIntArrayCollection can be equal, and the two arrays are compared through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (other instanceof UIntArrayCollection) {
            int[] otherStorage = ((UIntArrayCollection)other).storage;
            if (Intrinsics.areEqual(storage, otherStorage)) {
                return true;
            }
        }

        return false;
    }
}
