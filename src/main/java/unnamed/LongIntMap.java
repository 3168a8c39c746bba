/*
 * Open-addressing map from long keys to int values. metadata holds one byte per slot, packed eight
 * to a long: a byte below 128 marks a filled slot and stores the low 7 bits of its key's hash,
 * while a byte with the top bit set marks a slot that is not filled. findIndex probes eight slots
 * at a time by comparing those bytes in parallel, and getOrThrow builds on it. equals, hashCode
 * and toString walk the metadata words to visit each filled slot in keys and values.
 */
package unnamed;

public abstract class LongIntMap {
    public long[] keys;
    public int[] values;
    public long[] metadata;
    public int size;
    public int mask;

    /**
     * Returns the value stored for key; when findIndex reports the key missing, wk2.R throws with
     * the key in the message.
     */
    public final int getOrThrow(long key) {
        int idx = findIndex(key);
        if (idx >= 0) {
            return values[idx];
        }

        wk2.R("Cannot find value for key " + key);
        // not reached: the call above always throws
        throw null;
    }

    public final int findIndex(long key) {
        // The low 7 bits of the scrambled hash are compared against metadata bytes, and the
        // remaining 25 bits, via h2, choose the first slot.
        int hash = hash(key);
        int h2 = hash & 0x7F;
        // Each miss grows the step by 8 (8, 16, 24, ...): with mask 63 and a start of 5 the groups
        // begin at 5, 13, 29, 53, then 21.
        for (int index = h2(hash) & mask, misses = 0; ; misses += 8, index = (index + misses) & mask) {
            long word = load(index);
            long matches = match(word, h2);
            while (matches != 0) {
                // The lowest flagged byte gives the candidate slot, masking keeps the index in
                // range, and the keys comparison confirms each candidate before it is returned.
                int index2 = (index + trailingZeros(matches)) & mask;
                if (keys[index2] == key) {
                    return index2;
                }
                matches &= matches - 1;
            }
            // an empty slot in this group ends the probe
            if ((word & ~(word << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
        }
    }

    private static int h2(int hash) {
        return hash >>> 7;
    }

    private static int hash(long key) {
        // Multiplying by an odd constant and then XORing in the value shifted left by 16 spreads
        // the key's bits, so both the 7-bit tag and the start slot vary.
        int hc = Long.hashCode(key) * -862048943;
        return hc ^ (hc << 16);
    }

    private static int trailingZeros(long value) {
        // Dividing the bit position by 8 turns a flagged high bit into the index of its byte, 0 to
        // 7.
        return Long.numberOfTrailingZeros(value) >> 3;
    }

    // Reads the eight metadata bytes starting at the given slot, spanning two words when unaligned
    private long load(int index) {
        long[] metadata = this.metadata;
        int offset = index >> 3;
        int shift = (index & 7) << 3;
        // For index 10 this is word 1 shifted right by 16, with the low 16 bits of word 2 moved
        // into the top. When shift is 0 the mask term is zero, which drops the next-word part,
        // because Java treats a shift by 64 as a shift by 0. metadata needs a word after offset.
        return ((metadata[offset + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[offset] >>> shift);
    }

    private static long match(long word, int h2) {
        // XOR zeroes exactly the bytes equal to h2, and the subtract-and-mask step raises the high
        // bit of zero bytes. The caller checks each flagged byte against keys.
        long v = word ^ ((long) h2 * 0x0101010101010101L);
        return (v - 0x0101010101010101L) & ~v & 0x8080808080808080L;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof LongIntMap)) {
            return false;
        }

        LongIntMap map = (LongIntMap) other;
        // With equal sizes, finding every entry of this map in the other with the same value is
        // enough for the two to match.
        if (map.size != size) {
            return false;
        }

        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // The last metadata word is left out of the walk. For metadata of length 3, limit is 1, so
        // word 0 gives 8 slots and word 1 gives 7, 15 in all.
        int limit = metadata.length - 2;
        if (limit >= 0) {
            for (int i = 0; ; i++) {
                long slot = metadata[i];

                // A word is skipped only when each of its bytes has the top bit set and the lowest
                // bit clear, so it holds no filled slot.
                if ((((~slot << 7) & slot) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The shift yields 1 only when i equals limit, so the final word scans just
                    // its low 7 bytes and the loop ends after it.
                    int bitCount = 8 - (~(i - limit) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((slot & 0xFF) < 128) {
                            int index = (i << 3) + j;
                            long key = keys[index];
                            int value = values[index];
                            int otherIndex = map.findIndex(key);
                            if (otherIndex < 0 || value != map.values[otherIndex]) {
                                return false;
                            }
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }

                if (i == limit) {
                    break;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int result = 0;
        int limit = metadata.length - 2;

        if (limit >= 0) {
            for (int i = 0; ; i++) {
                long slot = metadata[i];
                if ((((~slot << 7) & slot) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitCount = 8 - (~(i - limit) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((slot & 0xFF) < 128) {
                            int index = (i << 3) + j;
                            long key = keys[index];
                            int value = values[index];
                            // Summing per-entry hashes makes the result independent of slot order,
                            // so equal maps hash alike whatever their layout.
                            result += Long.hashCode(key) ^ Integer.hashCode(value);
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }

                if (i == limit) {
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder appendValue = new StringBuilder();
        appendValue.append('{');
        int i = 0;

        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int limit = metadata.length - 2;
        if (limit >= 0) {
            int i2 = 0;
            while (true) {
                long slot = metadata[i2];
                if ((((~slot << 7) & slot) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitCount = 8 - (~(i2 - limit) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((slot & 0xFF) < 128) {
                            int index = (i2 << 3) + j;
                            long key = keys[index];
                            int value = values[index];
                            appendValue.append(key);
                            appendValue.append("=");
                            appendValue.append(value);
                            // Counting written entries against size puts ", " between entries but
                            // not after the last, giving for example {1=2, 3=4}, in slot order.
                            if (++i < size) {
                                appendValue.append(", ");
                            }
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }

                if (i2 == limit) {
                    break;
                }
                i2++;
            }
        }

        appendValue.append('}');

        return appendValue.toString();
    }
}
