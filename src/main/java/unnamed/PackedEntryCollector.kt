package unnamed

/**
 * Suspending body that walks the occupied slots of a packed hash table and yields,
 * depending on [kind], its entries (0), keys (1), set elements (2) or values (any other kind).
 */
class PackedEntryCollector(
    private val owner: Any,
    private val kind: Int,
) : suspend (YieldScope) -> Unit {

    override suspend fun invoke(collector: YieldScope) {
        when (kind) {
            0 -> {
                val mapper = owner as ValueMapper
                forEachFullSlot(mapper.backingMap.metadata) { index ->
                    val map = mapper.backingMap
                    collector.yield(KeyValueEntry(map.keys[index], map.values[index]))
                }
            }

            1 -> {
                val map = (owner as ValueMapper).backingMap
                val keys = map.keys
                forEachFullSlot(map.metadata) { index -> collector.yield(keys[index]) }
            }

            2 -> {
                val set = (owner as PackedSetView).set
                val elements = set.elements
                forEachFullSlot(set.metadata) { index -> collector.yield(elements[index]) }
            }

            else -> {
                val map = (owner as PackedValuesView).map
                val values = map.values
                forEachFullSlot(map.metadata) { index -> collector.yield(values[index]) }
            }
        }
    }

    /**
     * Calls [action] with the index of every occupied slot. Each metadata word packs eight slot
     * bytes; a byte below 0x80 marks a full slot.
     */
    private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
        // A metadata array shorter than two words yields nothing.
        val lastSlot = metadata.size - 2
        if (lastSlot < 0) return
        var wordIndex = 0
        while (true) {
            var packedWord = metadata[wordIndex]
            // Skips the word only when every byte has its high bit set and its low bit clear; one
            // full byte makes the test fail, so the word is scanned.
            if ((packedWord.inv() shl 7) and packedWord and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last word scans 7 bytes and every earlier word 8. With lastSlot = 1, word 0
                // scans 8 and word 1 scans 7.
                val wordCount = 8 - ((wordIndex - lastSlot).inv() ushr 31)
                for (byteIndex in 0 until wordCount) {
                    // Slot index is wordIndex * 8 + byteIndex, so byte 3 of word 2 is slot 19.
                    if (packedWord and 0xffL < 128L) action((wordIndex shl 3) + byteIndex)
                    packedWord = packedWord shr 8
                }
                // Only the last word is partial, so stop after scanning it.
                if (wordCount != 8) return
            }
            if (wordIndex == lastSlot) return
            wordIndex++
        }
    }
}
