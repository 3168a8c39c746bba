package unnamed

suspend fun<T> HashSetCollection<T>.FlowCollectorTask(
    backingSetIterator: ValueIterator,
    flowCollector: CoroutineScope2,
){
    val control = backingSet.control
    val lastGroup = control.size - 2
    if (lastGroup < 0) return

    //loop to run through each group in the set
    groupsLoop@for (g in 0..lastGroup){
        //get the flag of the current group
        var group = control[g]

        // Skip groups in which every slot is empty or deleted
        if ((group.inv() shl 7) and group and BitstateGroup64Bit != BitstateGroup64Bit) {
            // The last group may hold fewer than 8 slots
            val groupSize = 8 - (g - lastGroup).inv().ushr(31)

            //run through each item in current group
            for (g2 in 0..<groupSize) {
                //if the slot has a key
                if ((group and 0xFFL) < 128L) {
                    // Slot index is group*8 + offset, e.g. group 2, slot 3 gives 19; it is set
                    // before emitting so the iterator points at the emitted key.
                    backingSetIterator.index = (g shl 3) + g2
                    flowCollector.emit(backingSet.keys[backingSetIterator.index])
                }

                group = group shr 8
            }
            // Only the last group is shorter than 8, so returning here ends the scan after it.
            if (groupSize != 8) return
        }
    }
}

private val BitstateGroup64Bit = 0x8080808080808080uL.toLong()
