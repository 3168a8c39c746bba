/*
 * Stores int-to-int entries in parallel keys and values arrays indexed by slot, plus a long[]
 * holding one control byte per slot, eight to a word. A byte below 128 is a full slot holding a
 * 7-bit tag from the key's hash; 128 marks an empty slot, 254 a deleted one, and 255 the sentinel
 * at index capacityMask. Lookups and puts scan eight control bytes at a time along a probe
 * sequence and confirm candidates by comparing keys. growthLeft counts how many inserts remain
 * before put must rehash in place or move to a larger table through allocateStorage.
 */
package unnamed;

// Open-addressing hash map from int keys to int values, with one metadata byte per slot.
public final class IntIntMap {
  /**
   * keys[i] and values[i] mean something only while control byte i marks a full slot. clear leaves
   * stale entries behind in these arrays.
   */
  public int[] keys;

  public int[] values;

  /**
   * Holds one byte per slot, plus the sentinel byte and a mirrored copy of the first group at the
   * end, so an eight-byte read starting at any slot stays inside the array.
   */
  public long[] metadata;

  public int size;

  /**
   * Holds the slot count, which also serves as the mask when a hash is reduced to a slot. It stays
   * zero until storage is allocated.
   */
  public int capacityMask = 0;

  /**
   * The number of inserts into empty slots allowed before put must make room. Reusing a deleted
   * slot does not lower it.
   */
  public int growthLeft;

  /**
   * Shared empty arrays go in first, then allocateStorage sizes the table from the request. A
   * negative request is rejected before any allocation.
   */
  public IntIntMap(int capacity) {
    this.metadata = HashCapacity.EMPTY_METADATA;
    int[] empty = IntArrays.EMPTY;
    this.keys = empty;
    this.values = empty;
    if (capacity < 0) {
      DatabaseHelperKt.throwIllegalArgument("Capacity must be a positive value.");
      throw null;
    }
    allocateStorage(HashCapacity.expectedCapacity(capacity));
  }

  public final void clear() {
    this.size = 0;
    long[] meta = this.metadata;
    if (meta != HashCapacity.EMPTY_METADATA) {
      // Every metadata word is reset to the fill pattern allocateStorage uses. This overwrites the
      // sentinel, so the next lines put it back at byte capacityMask.
      ArrayUtils.fill(meta, -9187201950435737472L);
      long[] current = this.metadata;
      int capacity = this.capacityMask;
      int wordIndex = capacity >> 3;
      long word = current[wordIndex];
      // end-of-table sentinel byte
      long sentinel = 255L << ((capacity & 7) << 3);
      current[wordIndex] = (word & ~sentinel) | sentinel;
    }
    // With size now 0, this restores the full growth allowance.
    this.growthLeft = HashCapacity.growthLeft(this.capacityMask) - this.size;
  }

  /**
   * Walks the probe sequence from hash & capacityMask and returns the first slot whose byte is
   * empty or deleted. Full bytes and the 255 sentinel never qualify. The method returns only once
   * such a slot exists, so the table must have one.
   */
  public final int findEmptySlot(int hash) {
    int mask = this.capacityMask;
    int slot = hash & mask;
    int probeOffset = 0;
    while (true) {
      long[] meta = this.metadata;
      int wordIndex = slot >> 3;
      int shift = (slot & 7) << 3;
      long low = meta[wordIndex] >>> shift;
      // Joins the tail of one word with the head of the next to get the eight bytes starting at
      // slot. The mask is zero when shift is 0, because Java reduces a shift of 64 to 0 and would
      // otherwise OR in the whole next word. For example, slot 13 gives word 1 and shift 40: bytes
      // 13 to 15 come from word 1 and bytes 16 to 20 from word 2.
      long group = (meta[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | low;
      // Keeps the high bit of each byte whose high bit is set and lowest bit clear. That holds for
      // 128 and 254, but not for 255 or any full byte.
      long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
      if (emptyOrDeleted != 0L) {
        // Trailing zeros divided by 8 gives the offset of the first such byte within the group.
        return (slot + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
      }
      // The probe step grows by 8 each round. With capacityMask 31, a search starting at slot 3
      // visits 3, 11, 27, then 19.
      probeOffset += 8;
      slot = (slot + probeOffset) & mask;
    }
  }

  public final int findKeyIndex(int key) {
    // The key is scrambled by a fixed multiply and xor-shift. The low 7 bits become the tag kept
    // in the control byte, and the bits above them choose the starting slot, the same split put
    // uses.
    int hash = Integer.hashCode(key) * -862048943;
    int spread = hash ^ (hash << 16);
    int tag = spread & 0x7f;
    int mask = this.capacityMask;
    int slot = (spread >>> 7) & mask;
    int probeOffset = 0;
    while (true) {
      long[] meta = this.metadata;
      int wordIndex = slot >> 3;
      int shift = (slot & 7) << 3;
      long low = meta[wordIndex] >>> shift;
      long group = (meta[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | low;
      long diff = (tag * 72340172838076673L) ^ group;
      // Bytes equal to the tag become zero in diff, and the subtract-and-mask test flags them. The
      // test can also flag extra bytes, which is why each candidate is checked against keys before
      // returning.
      for (long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
        int index = ((Long.numberOfTrailingZeros(matches) >> 3) + slot) & mask;
        if (this.keys[index] == key) {
          return index;
        }
      }
      // Returns -1 once the group holds an empty byte, because a key is never placed past an empty
      // slot on its probe path. Deleted bytes do not stop the search.
      if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
        return -1;
      }
      probeOffset += 8;
      slot = (slot + probeOffset) & mask;
    }
  }

  /**
   * Same lookup as getOrMinusOne, except that a missing key goes to throwMissingKey with the key
   * in the message.
   */
  public final int get(int key) {
    int index = findKeyIndex(key);
    if (index < 0) {
      DatabaseHelperKt.throwMissingKey("Cannot find value for key " + key);
      throw null;
    }
    return this.values[index];
  }

  /**
   * Returns -1 for a missing key instead of throwing.
   */
  public final int getOrMinusOne(int key) {
    int index = findKeyIndex(key);
    if (index >= 0) {
      return this.values[index];
    }
    return -1;
  }

  /**
   * Two maps are equal when their sizes match and every full slot here finds the same key with the
   * same value in the other map. Slot order and capacity may differ.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof IntIntMap)) {
      return false;
    }
    IntIntMap other = (IntIntMap) obj;
    if (other.size != this.size) {
      return false;
    }
    int[] keyArray = this.keys;
    int[] valueArray = this.values;
    long[] meta = this.metadata;
    int lastGroup = meta.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long word = meta[group];
        // Skips any group whose eight bytes are all empty or deleted.
        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
          // Every group scans 8 slots except the last one, group meta.length - 2, which scans 7
          // because its final byte is the sentinel. With capacityMask 15, that means slots 0 to 7,
          // then slots 8 to 14.
          int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slotsInGroup; slot++) {
            // A low byte below 128 means a full slot. Shifting word right by 8 brings the next
            // slot's byte down.
            if ((0xffL & word) < 128L) {
              int index = (group << 3) + slot;
              int key = keyArray[index];
              int value = valueArray[index];
              int otherIndex = other.findKeyIndex(key);
              if (otherIndex < 0 || value != other.values[otherIndex]) {
                return false;
              }
            }
            word >>= 8;
          }
          // After the shortened last group, the scan is done.
          if (slotsInGroup != 8) {
            return true;
          }
        }
        if (group == lastGroup) {
          return true;
        }
        group++;
      }
    }
    return true;
  }

  public final void allocateStorage(int requested) {
    int newCapacity;
    if (requested > 0) {
      // Any positive request gets at least 7 slots. Zero keeps the shared empty metadata.
      newCapacity = Math.max(7, HashCapacity.capacityFor(requested));
    } else {
      newCapacity = 0;
    }
    this.capacityMask = newCapacity;
    long[] meta;
    if (newCapacity == 0) {
      meta = HashCapacity.EMPTY_METADATA;
    } else {
      // The word count covers the slots, the sentinel and an eight-byte mirror, rounded up to
      // whole words. Capacity 7 needs 2 words, and capacity 15 needs 3.
      meta = new long[((newCapacity + 15) & ~7) >> 3];
      ArrayUtils.fill(meta, -9187201950435737472L);
    }
    this.metadata = meta;
    int wordIndex = newCapacity >> 3;
    long word = meta[wordIndex];
    // Marks byte capacity as the 255 sentinel. With capacity 7, that is the top byte of word 0.
    long sentinel = 255L << ((newCapacity & 7) << 3);
    meta[wordIndex] = (word & ~sentinel) | sentinel;
    // Subtracts the current size, which still counts any entries a grow is about to copy in.
    this.growthLeft = HashCapacity.growthLeft(this.capacityMask) - this.size;
    // Fresh key and value arrays drop all old contents, so put keeps references to the old arrays
    // in order to move entries across.
    this.keys = new int[newCapacity];
    this.values = new int[newCapacity];
  }

  // Inserts or replaces; when no growth is left, rehashes in place or grows the table first.
  public final void put(int key, int value) {
    int hash = Integer.hashCode(key) * -862048943;
    int spread = hash ^ (hash << 16);
    int probeHash = spread >>> 7;
    int tag = spread & 0x7f;
    int mask = this.capacityMask;
    int slot = probeHash & mask;
    int probeOffset = 0;
    while (true) {
      long[] meta = this.metadata;
      int wordIndex = slot >> 3;
      int shift = (slot & 7) << 3;
      long low = meta[wordIndex] >>> shift;
      long group = ((-(long) shift >> 63) & (meta[wordIndex + 1] << (64 - shift))) | low;
      long tagLong = tag;
      long diff = group ^ (tagLong * 72340172838076673L);
      // Same candidate test as findKeyIndex. A confirmed key keeps its nonnegative index and falls
      // through to overwrite the value, leaving size and metadata unchanged.
      long matches = (diff - 72340172838076673L) & ~diff & 0x8080808080808080L;
      while (true) {
        int index;
        if (matches != 0L) {
          index = ((Long.numberOfTrailingZeros(matches) >> 3) + slot) & mask;
          if (this.keys[index] != key) {
            matches &= matches - 1L;
            continue;
          }
        } else {
          // If this group has no empty byte, the key could still be further along, so probing
          // continues. Once an empty byte appears, the key is known to be absent and is inserted.
          if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
            probeOffset += 8;
            slot = (slot + probeOffset) & mask;
            break;
          }
          // The insertion target is the first empty or deleted slot on the key's own probe path.
          // It may lie before the group where the search ended.
          int target = findEmptySlot(probeHash);
          int noGrowthUsed;
          // Room is needed only when growth is used up and the target is empty. A deleted target
          // (254) can be reused without making room.
          if (this.growthLeft == 0 && ((this.metadata[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
            int capacity = this.capacityMask;
            // Tables of more than 8 slots that are filled to at most 25/32 are rehashed in place.
            // With capacity 15, size 11 gives 352 ≤ 375 and rehashes in place, while size 12 gives
            // 384 and grows.
            if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
              // enough deleted slots: rehash in place instead of growing
              long[] current = this.metadata;
              int currentCapacity = this.capacityMask;
              int[] keyArray = this.keys;
              int[] valueArray = this.values;
              int groupCount = (currentCapacity + 7) >> 3;
              for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                long full = current[groupIndex] & 0x8080808080808080L;
                // Converts a whole word in one step. Full bytes become 254, marking entries still
                // to be placed, and every other byte becomes the empty 128.
                current[groupIndex] = 0xfefefefefefefefeL & (~full + (full >>> 7));
              }
              int lastIndex = ArrayUtils.lastIndex(current);
              int beforeLast = lastIndex - 1;
              // The batch conversion also turned the sentinel into 128, so 255 is written back
              // into the top byte of the word before the last. The last word then copies the first
              // group again as the mirror.
              current[beforeLast] = (current[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
              current[lastIndex] = current[0];
              int scan = 0;
              while (scan != currentCapacity) {
                int scanWord = scan >> 3;
                long scanBits = current[scanWord];
                int scanShift = (scan & 7) << 3;
                long control = (scanBits >> scanShift) & 0xffL;
                // Only bytes still at 254 need placing; full and empty bytes are passed over.
                if (control == 128L || control != 254L) {
                  scan++;
                  continue;
                }
                int movedHash = Integer.hashCode(keyArray[scan]) * -862048943;
                int movedSpread = movedHash ^ (movedHash << 16);
                int movedProbe = movedSpread >>> 7;
                int dest = findEmptySlot(movedProbe);
                int home = movedProbe & currentCapacity;
                // If the slot findEmptySlot picks lies in the same eight-slot probe step from home
                // as the entry's current slot, the entry stays where it is and only gets its tag
                // back.
                if (((dest - home) & currentCapacity) / 8 == ((scan - home) & currentCapacity) / 8) {
                  current[scanWord] = ((long) (movedSpread & 0x7f) << scanShift) | (current[scanWord] & ~(255L << scanShift));
                  current[current.length - 1] = (current[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                  scan++;
                  continue;
                }
                int destWord = dest >> 3;
                long destBits = current[destWord];
                int destShift = (dest & 7) << 3;
                // An empty destination takes the entry, and the old slot becomes empty. A
                // destination still at 254 holds an unplaced entry, so the two are swapped and
                // scan steps back to place the entry that landed here.
                if (((destBits >> destShift) & 0xffL) == 128L) {
                  current[destWord] = (~(255L << destShift) & destBits) | ((long) (movedSpread & 0x7f) << destShift);
                  current[scanWord] = (current[scanWord] & ~(255L << scanShift)) | (128L << scanShift);
                  keyArray[dest] = keyArray[scan];
                  keyArray[scan] = 0;
                  valueArray[dest] = valueArray[scan];
                  valueArray[scan] = 0;
                } else {
                  current[destWord] = ((long) (movedSpread & 0x7f) << destShift) | (~(255L << destShift) & destBits);
                  int swappedKey = keyArray[dest];
                  keyArray[dest] = keyArray[scan];
                  keyArray[scan] = swappedKey;
                  int swappedValue = valueArray[dest];
                  valueArray[dest] = valueArray[scan];
                  valueArray[scan] = swappedValue;
                  scan--;
                }
                // The mirrored group after the end is refreshed from word 0 after every change, so
                // reads that wrap around see current bytes.
                current[current.length - 1] = (current[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                scan++;
              }
              noGrowthUsed = 0;
              // Size is unchanged, and the full allowance minus size is restored, since former
              // deleted bytes are now empty.
              this.growthLeft = HashCapacity.growthLeft(this.capacityMask) - this.size;
            } else {
              noGrowthUsed = 0;
              // Growing keeps the old arrays aside while allocateStorage replaces them, then
              // reinserts each full old slot by its hash.
              int newCapacity = HashCapacity.nextCapacity(this.capacityMask);
              long[] oldMeta = this.metadata;
              int[] oldKeys = this.keys;
              int[] oldValues = this.values;
              int oldCapacity = this.capacityMask;
              allocateStorage(newCapacity);
              long[] newMeta = this.metadata;
              int[] newKeys = this.keys;
              int[] newValues = this.values;
              int newMask = this.capacityMask;
              for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                if (((oldMeta[oldSlot >> 3] >> ((oldSlot & 7) << 3)) & 0xffL) < 128L) {
                  int movedKey = oldKeys[oldSlot];
                  int movedHash = Integer.hashCode(movedKey) * -862048943;
                  int movedSpread = movedHash ^ (movedHash << 16);
                  int dest = findEmptySlot(movedSpread >>> 7);
                  int destWord = dest >> 3;
                  int destShift = (dest & 7) << 3;
                  // Writes the tag at dest and copies that word to its mirror position. For
                  // capacity 15 and dest 2, the second index is ((2 - 7) & 15) + 7 = 18, so word 2
                  // receives word 0. For dest 7 or above, both indexes name the same word.
                  newMeta[(((dest - 7) & newMask) + (newMask & 7)) >> 3] = newMeta[destWord] = (newMeta[destWord] & ~(255L << destShift))
                      | ((long) (movedSpread & 0x7f) << destShift);
                  newKeys[dest] = movedKey;
                  newValues[dest] = oldValues[oldSlot];
                }
              }
            }
            // The target is looked up again, because the metadata has been rebuilt.
            target = findEmptySlot(probeHash);
          } else {
            noGrowthUsed = 0;
          }
          this.size++;
          int growth = this.growthLeft;
          long[] updated = this.metadata;
          int targetWord = target >> 3;
          long word = updated[targetWord];
          int targetShift = (target & 7) << 3;
          // Filling an empty byte uses one unit of growth. Reusing a deleted byte uses none, since
          // noGrowthUsed is 0 on every path.
          this.growthLeft = growth - (((word >> targetShift) & 0xffL) == 128L ? 1 : noGrowthUsed);
          int cap = this.capacityMask;
          // the first group is mirrored after the end of the table
          updated[(((target - 7) & cap) + (cap & 7)) >> 3] = updated[targetWord] = (word & ~(255L << targetShift)) | (tagLong << targetShift);
          // A new slot is carried as its complement so it can share the store below with the
          // found-key path. It is decoded straight back on the next lines.
          index = ~target;
        }
        if (index < 0) {
          index ^= 0xffffffff;
        }
        this.keys[index] = key;
        this.values[index] = value;
        return;
      }
    }
  }

  /**
   * Sums value hash xor key hash over the full slots, so the result does not depend on slot order.
   * For example, {1=2, 3=4} gives (2^1) + (4^3) = 3 + 7 = 10.
   */
  @Override
  public final int hashCode() {
    int[] keyArray = this.keys;
    int[] valueArray = this.values;
    long[] meta = this.metadata;
    int lastGroup = meta.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      int hash = 0;
      while (true) {
        long word = meta[group];
        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
          int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slotsInGroup; slot++) {
            if ((0xffL & word) < 128L) {
              int index = (group << 3) + slot;
              int key = keyArray[index];
              int value = valueArray[index];
              int keyHash = Integer.hashCode(key);
              hash += Integer.hashCode(value) ^ keyHash;
            }
            word >>= 8;
          }
          if (slotsInGroup != 8) {
            return hash;
          }
        }
        if (group == lastGroup) {
          return hash;
        }
        group++;
      }
    }
    // Reached only when metadata has fewer than two words.
    return 0;
  }

  /**
   * Entries come out in slot order, not insertion order, as key=value pairs. A comma separator
   * follows each entry until size entries have been written, as in {1=2, 3=4}.
   */
  @Override
  public final String toString() {
    if (this.size == 0) {
      return "{}";
    }
    StringBuilder sb = new StringBuilder("{");
    int[] keyArray = this.keys;
    int[] valueArray = this.values;
    long[] meta = this.metadata;
    int lastGroup = meta.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      int written = 0;
      while (true) {
        long word = meta[group];
        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
          int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slotsInGroup; slot++) {
            if ((0xffL & word) < 128L) {
              int index = (group << 3) + slot;
              int key = keyArray[index];
              int value = valueArray[index];
              sb.append(key);
              sb.append("=");
              sb.append(value);
              written++;
              if (written < this.size) {
                sb.append(", ");
              }
            }
            word >>= 8;
          }
          if (slotsInGroup != 8) {
            break;
          }
        }
        if (group == lastGroup) {
          break;
        }
        group++;
      }
    }
    sb.append('}');
    return sb.toString();
  }

  public IntIntMap() {
    this(6);
  }
}
