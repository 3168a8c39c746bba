/*
 * Open-addressing map from long keys to values that reads eight one-byte control entries at a time
 * from packed longs. A lookup hashes the key and uses the low 7 bits as a tag and the remaining
 * bits as the start slot. It tests a whole group against the tag in one word, confirms each
 * candidate against keys, and moves to further groups until it finds an empty byte. equals,
 * hashCode and toString visit only the slots whose control byte is below 128.
 */
package unnamed;

/** 
 * Swiss-Table style map for Long keys and Object values.
 * Uses SWAR (SIMD Within A Register) for 8-slot probing.
 */
public abstract class LongObjectMap<V> {
    /**
     * Holds eight control bytes per long, with slot i in byte i&7 of word i>>3. A byte below 128
     * marks a full slot, whose key and value sit at index i in keys and values.
     */
    public long[] control;
    public long[] keys;
    public Object[] values;
    public int mask;
    /**
     * Entry count. equals compares it first, and toString uses it to place the separators.
     */
    public int size;

    public final boolean containsKey(long key) {
        int h = Long.hashCode(key) * -862048943;
        int hash = h ^ (h << 16);
        int group = hash & 0x7F;
        int index = (hash >>> 7) & mask;
        int step = 0;

        while (true) {
            long maskCtrl = 0x0101010101010101L * group;
            // Joins bytes from two adjacent words. When index is a multiple of 8, Java treats the
            // shift of 64 as a shift of 0, so the sign mask zeroes that second term.
            long groupCtrl = (control[index >> 3] >>> ((index & 7) << 3)) |
                    (control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & (-(index & 7) >> 63));
            // Sets the high bit of each byte that equals the tag. Borrows can flag extra bytes,
            // and the key comparison rejects those.
            long matches = ~(groupCtrl ^ maskCtrl) & (groupCtrl ^ maskCtrl) - 0x0101010101010101L & 0x8080808080808080L;

            while (matches != 0) {
                // The lowest flagged byte gives the slot offset, and clearing that bit moves on to
                // the next candidate.
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & mask;
                if (keys[slot] == key) {
                    return true;
                }
                matches &= matches - 1;
            }
            // An empty slot in this group ends the probe sequence
            if ((groupCtrl & ~(groupCtrl << 6) & 0x8080808080808080L) != 0) {
                // Reached when some byte has bit 7 set and bit 1 clear. Bytes with both bits set
                // let the probe continue.
                return false;
            }
            step += 8;
            // Offsets grow by 8 each round: starting from slot 5 with mask 63, the groups start at
            // 13, then 29, then 53.
            index = (index + step) & mask;
        }
    }

    public final V get(long key) {
        int h = Long.hashCode(key) * -862048943;
        int hash = h ^ (h << 16);
        int group = hash & 0x7F;
        int index = (hash >>> 7) & mask;
        int step = 0;

        while (true) {
            long maskCtrl = 0x0101010101010101L * group;
            long groupCtrl = (control[index >> 3] >>> ((index & 7) << 3)) |
                    (control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & (-(index & 7) >> 63));
            long matches = ~(groupCtrl ^ maskCtrl) & (groupCtrl ^ maskCtrl) - 0x0101010101010101L & 0x8080808080808080L;

            while (matches != 0) {
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & mask;
                if (keys[slot] == key) {
                    return (V) values[slot];
                }
                matches &= matches - 1;
            }
            // An empty slot in this group ends the probe sequence
            if ((groupCtrl & ~(groupCtrl << 6) & 0x8080808080808080L) != 0) {
                return null;
            }
            step += 8;
            index = (index + step) & mask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongObjectMap)) return false;
        
        LongObjectMap<?> otherMap = (LongObjectMap<?>) other;
        if (otherMap.size != size) return false;

        long[] k = keys;
        Object[] v = values;
        long[] c = control;
        for (int g = 0, groups = c.length - 2; g <= groups; g++) {
            long cv = c[g];
            // A group in which every byte has the top bit set and bit 0 clear holds no full slot,
            // so it is skipped.
            if ((cv & ((~cv << 7) & 0x8080808080808080L)) == 0x8080808080808080L) continue;
            
            // Each group has 8 slots, except the last group (g == groups), which has 7; the loop
            // ends after it.
            int slots = 8 - (~(g - groups) >>> 31);
            for (int s = 0; s < slots; s++, cv >>= 8) {
                if ((cv & 0xFF) < 128L) {
                    int index = (g << 3) + s;
                    long key = k[index];
                    V value = (V) v[index];
                    if (value == null) {
                        // A null value matches only when the other map holds the key mapped to
                        // null, not when it simply lacks the key.
                        if (otherMap.get(key) != null || !otherMap.containsKey(key)) return false;
                    } else if (!value.equals(otherMap.get(key))) {
                        return false;
                    }
                }
            }
            if (slots != 8) break;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        long[] k = keys;
        Object[] v = values;
        long[] c = control;
        for (int g = 0, groups = c.length - 2; g <= groups; g++) {
            long cv = c[g];
            if ((cv & ((~cv << 7) & 0x8080808080808080L)) == 0x8080808080808080L) continue;
            
            int slots = 8 - (~(g - groups) >>> 31);
            for (int s = 0; s < slots; s++, cv >>= 8) {
                if ((cv & 0xFF) < 128L) {
                    int index = (g << 3) + s;
                    // Summing the per-entry XOR of key and value hashes makes the result
                    // independent of slot order.
                    h += Long.hashCode(k[index]) ^ (v[index] != null ? v[index].hashCode() : 0);
                }
            }
            if (slots != 8) break;
        }
        return h;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";
        
        StringBuilder b = new StringBuilder("{");
        long[] k = keys;
        Object[] v = values;
        long[] c = control;
        int count = 0;
        
        for (int g = 0, groups = c.length - 2; g <= groups; g++) {
            long cv = c[g];
            if ((cv & ((~cv << 7) & 0x8080808080808080L)) == 0x8080808080808080L) continue;
            
            int slots = 8 - (~(g - groups) >>> 31);
            for (int s = 0; s < slots; s++, cv >>= 8) {
                if ((cv & 0xFF) < 128L) {
                    int index = (g << 3) + s;
                    long key = k[index];
                    Object value = v[index];
                    
                    b.append(key).append("=");
                    // A map stored as its own value prints as (this) instead of recursing.
                    b.append(value == this ? "(this)" : value);
                    
                    // No comma is written after the size-th entry printed.
                    if (++count < size) {
                        b.append(", ");
                    }
                }
            }
            if (slots != 8) break;
        }
        return b.append('}').toString();
    }
}
