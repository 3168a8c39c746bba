/*
 * Builds a bit set with one bit per element of a SerialDescriptor and the unused high bits preset,
 * kept in firstWord alone for at most 64 elements and in firstWord plus the words array beyond
 * that.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBitSet {

    private static final BitSetCompanion Companion;
    public static final long[] EMPTY;
    public final SerialDescriptor descriptor;
    public final ElementOptionalAdapter format;
    public long firstWord;
    public final long[] words;

    static {
        Companion = new BitSetCompanion();
        EMPTY = new long[0];
    }

    public DescriptorBitSet(final SerialDescriptor descriptor, final ElementOptionalAdapter format) {
        Checks.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.format = format;
        final int n = descriptor.d();
        if (n <= 64) {
            long firstWord;
            // Java masks long shift counts to six bits, so -1L << 64 would mark every bit; 64 is
            // therefore special-cased to 0. For 3 elements the word starts as ...11111000.
            if (n == 64) {
                firstWord = 0L;
            } else {
                // Bits past the element count start out as already set.
                firstWord = -1L << n;
            }
            this.firstWord = firstWord;
            this.words = DescriptorBitSet.EMPTY;
            return;
        }
        this.firstWord = 0L;
        // For 100 elements, 99 >>> 6 gives one extra word, and since 100 & 63 is 36 that word
        // starts as -1L << 36, the shift again masked.
        int n2 = (n - 1) >>> 6;
        final long[] words2 = new long[n2];
        if ((n & 0x3f) != 0) {
            --n2;
            words2[n2] = -1L << n;
        }
        this.words = words2;
    }
}
