/*
 * Converts a keyframe configuration into an fg2. For each occupied keyframe slot, it records the
 * key as a timestamp and stores an eg2 under that key. The eg2 holds the converter's vector for
 * entry.a together with entry.b. Timestamps 0 and config.a are then added if missing, the list is
 * sorted, and it is packaged with the entries, config.a and ia0.d.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedVectorizer implements r80 {
    public final u01 config;

    public IndexedVectorizer(u01 config) {
        this.config = config;
    }

    @Override
    public final fg2 vectorize(TwoWayConverter converter) {
        u01 config = this.config;
        dt0 keyframes = config.b;
        id1 timestamps = new id1(keyframes.e + 2);
        jd1 entries = new jd1(keyframes.e);
        int[] keys = keyframes.b;
        Object[] values = keyframes.c;
        long[] metadata = keyframes.a;
        // metadata holds one control byte per slot, eight to a long. lastGroup is the index of the
        // final group walked.
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of the keyframe map, eight slots per metadata word.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The constant equals 0x8080808080808080. The test skips a group only when every
                // byte has its high bit set and bit 0 clear, so that group holds no occupied slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before the last group, group - lastGroup is negative, so ~ makes it
                    // non-negative and >>> 31 gives 0, which means 8 slots. At the last group the
                    // difference is 0, ~0 is -1 and the shift gives 1, which means 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 has its high bit clear, which marks an occupied slot.
                        // The shift below brings the next slot's byte into the low 8 bits.
                        if ((slots & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            t01 entry = (t01) values[index];
                            timestamps.c(key);
                            entries.i(key, new eg2((t9) converter.getConvertToVector().invoke(entry.a), entry.b));
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the walk ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Make sure a timestamp at 0 exists, inserted at the front.
        if (!keyframes.a(0)) {
            int size = timestamps.b;
            if (size < 0) {
                wk2.O("Index must be between 0 and size");
                throw null;
            }
            timestamps.d(size + 1);
            int[] content = timestamps.a;
            int currentSize = timestamps.b;
            if (currentSize != 0) {
                yc.h0(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            timestamps.b++;
        }
        // config.a is appended rather than inserted, because the sort below puts it in order
        // anyway.
        if (!keyframes.a(config.a)) {
            timestamps.c(config.a);
        }
        int count = timestamps.b;
        if (count != 0) {
            int[] content = timestamps.a;
            Intrinsics.checkNotNullParameter(content, "<this>");
            // Only the first count entries are sorted. The backing array was created with spare
            // capacity, and anything past the size is not part of the list.
            Arrays.sort(content, 0, count);
        }
        return new fg2(timestamps, entries, config.a, ia0.d);
    }
}
