/*
 * Stores a growable list of bits as a chain of 64-bit words. Bits 0 to 63 live in this node, and
 * higher indices pass on to next, less 64. insert and remove shift the later bits and carry bit 63
 * across node boundaries, so positions behave like list slots. get, set, insert and remove at
 * index 64 or above create the next node if it is missing, even for a read.
 */
package unnamed;

public final class LongBitChain {
    public long bits;
    public LongBitChain next;

    public LongBitChain() {
        this.bits = 0L;
    }

    public final void clearBit(int index) {
        if (index >= 64) {
            LongBitChain next = this.next;
            if (next != null) {
                next.clearBit(index - 64);
                return;
            }
            return;
        }
        // An index beyond the end of the chain is ignored rather than growing it.
        this.bits = (~(1L << index)) & this.bits;
    }

    /**
     * Counts the set bits strictly below index. For example, bits 0b1011 with index 2 are masked
     * with 0b11 and give 2.
     */
    public final int countBitsBefore(int index) {
        LongBitChain next = this.next;
        if (next == null) {
            if (index >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << index) - 1));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1));
        }
        return next.countBitsBefore(index - 64) + Long.bitCount(this.bits);
    }

    public final void ensureNext() {
        if (this.next == null) {
            this.next = new LongBitChain();
        }
    }

    public final boolean get(int index) {
        if (index >= 64) {
            ensureNext();
            return this.next.get(index - 64);
        }
        return (this.bits & (1L << index)) != 0;
    }

    public final void insert(int index, boolean set) {
        if (index >= 64) {
            ensureNext();
            this.next.insert(index - 64, set);
            return;
        }

        // Bit 63 is saved first because the left shift pushes it out of this word.
        boolean carry = (this.bits & Long.MIN_VALUE) != 0;
        long mask = (1L << index) - 1;
        long lowerMasked = this.bits & mask;
        long upperMasked = this.bits & (~mask);
        // Bits below index stay put and the rest move up one, leaving index free. For example,
        // 0b101 with index 1 becomes 0b1001 before the new bit is written.
        this.bits = lowerMasked | (upperMasked << 1);

        if (set) {
            set(index);
        } else {
            clearBit(index);
        }
        // The carried bit enters the next node at 0. This also runs when there is no carry, so the
        // whole chain shifts together.
        if (carry || this.next != null) {
            ensureNext();
            this.next.insert(0, carry);
        }
    }

    public final boolean remove(int index) {
        if (index >= 64) {
            ensureNext();
            return this.next.remove(index - 64);
        }

        long mask = 1L << index;
        boolean result = (this.bits & mask) != 0;

        this.bits &= ~mask;
        long lowerMask = mask - 1;
        long lowerBits = this.bits & lowerMask;

        long upperBits = (~lowerMask) & this.bits;
        // The bit at index was cleared first, so the rotation brings a 0 into bit 63.
        long rotatedUpperBits = Long.rotateRight(upperBits, 1);
        this.bits = lowerBits | rotatedUpperBits;

        LongBitChain next = this.next;
        if (next != null) {
            // Moves the next node's first bit into bit 63 and then removes it there.
            if (next.get(0)) {
                set(63);
            }
            this.next.remove(0);
        }
        return result;
    }

    public final void reset() {
        this.bits = 0L;
        LongBitChain next = this.next;
        if (next != null) {
            next.reset();
        }
    }

    public final void set(int index) {
        if (index >= 64) {
            ensureNext();
            this.next.set(index - 64);
            return;
        }
        this.bits |= 1L << index;
    }

    @Override
    public final String toString() {
        // Later nodes print first, joined by "xx", so higher indices appear on the left.
        if (this.next == null) {
            return Long.toBinaryString(this.bits);
        }
        return this.next.toString() + "xx" + Long.toBinaryString(this.bits);
    }
}
