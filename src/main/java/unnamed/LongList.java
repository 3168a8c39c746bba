/*
 * Growable array of longs that implements ByteSink. size counts the used elements, and elements
 * may be longer than size.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ByteSink {
    public long[] elements;
    public int size;

    @Override // unnamed.ByteSink
    public final Object toArray() {
        // Returns a new array holding only the first size elements, so later writes to elements do
        // not change it.
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override // unnamed.ByteSink
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.elements;
        // Example: with length 4, minCapacity 5 grows the array to 8 and minCapacity 20 grows it
        // to 20. A minCapacity of 4 or less leaves the array as it is.
        if (current.length < minCapacity) {
            int length = current.length;
            // Grow to at least twice the current length
            this.elements = Arrays.copyOf(current, length * 2 > minCapacity ? length * 2 : minCapacity);
        }
    }

    @Override // unnamed.ByteSink
    public final int getSize() {
        return this.size;
    }
}
