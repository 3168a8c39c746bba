/*
 * Iterates a RingBuffer from startIndex, wrapping at capacity, and yields exactly the number of
 * elements that size() reported at construction.
 */
package unnamed;

public final class ArrayIterator extends BaseIterator {
    public final RingBuffer ringBuffer;
    public int count;

    public ArrayIterator(RingBuffer ringBuffer) {
        this.ringBuffer = ringBuffer;
        this.count = ringBuffer.size();
        this.index = ringBuffer.startIndex;
    }

    public int index;

    @Override
    public final void computeNext() {
        int i = this.count;
        if (i == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.ringBuffer;
        Object[] objArr = ringBuffer.buffer;
        int i2 = this.index;
        this.nextValue = objArr[i2];
        this.state = 1;
        // The index wraps around the buffer. With capacity 4, startIndex 3 and size 2, slots 3
        // then 0 are read, and once count reaches 0 the state is set to 2, which ends the
        // iteration.
        this.index = (i2 + 1) % ringBuffer.capacity;
        this.count = i - 1;
    }
}
