/*
 * Growable byte buffer whose build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteSink {

    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        byte[] array = buffer;
        return new ByteArrayResult(Arrays.copyOf(array, size));
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] array = this.buffer;
        // Grows to double the length, or exactly i if that is larger: length 8 with i 10 gives 16,
        // and i 20 gives 20.
        if (array.length < i) {
            int length = array.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(array, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
