package unnamed

class IndexedSlotCollector(
    private val source: LiveDataSource,
    private val target: ValueIterator,
) {
    suspend fun collect(scope: SequenceYieldScope) {
        val snapshot = source.data
        val hashes = snapshot.offsets
        var i = snapshot.size
        // Follows the slot chain from index size until the Int.MAX_VALUE sentinel.
        while (i != Int.MAX_VALUE) {
            // The upper bits of each entry link to the next slot.
            val nextIndex = (hashes[i].toLong().shr(31) and 2147483647L).toInt()
            // Set before yielding so the consumer sees the current slot.
            target.index = i
            scope.yieldValue(source.data.values[i])
            i = nextIndex
        }
    }
}
