package unnamed

/**
 * Returns true when any element of this set is also in [set]. Each metadata long covers eight
 * slots, one byte per slot.
 */
private fun MutableScatterSet<Any>.containsAnyOf(set: Set<Any?>): Boolean {
    val elements = this.elements
    val metadata = this.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skips groups of eight slots that hold no element
        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Example: 8 slots for every group but the last, where i == lastIndex gives
            // (0).inv().ushr(31) = 1, so 8 - 1 = 7.
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                // A low byte below 0x80 marks a slot that holds an element
                if (slot and 0xffL < 0x80L && set.contains(elements[(i shl 3) + j])) {
                    return true
                }
                slot = slot shr 8
            }
            // A short group is always the last one, so the scan ends here.
            if (bitCount != 8) {
                return false
            }
        }
    }
    return false
}

/**
 * Emits the value of [block], then reads it again each time an object that [block] read is
 * changed, and emits the new value whenever it differs from the previous one.
 */
fun <T> pollDistinct(block: () -> T): Flow<T> = flowFromBlock {
    val keys = MutableScatterSet<Any>()
    val observer: (Any) -> Unit = { value ->
        if (value is StateObjectImpl) {
            // Marks the object as read by reader kind 4 so the apply observer can tell reads made
            // by this flow.
            value.recordReadIn(ReaderKind(4))
        }
        keys.add(value)
    }

    val channel = ChannelFactory<Set<Any>>(Int.MAX_VALUE)

    // Runs for every applied snapshot. A ScatterSetWrapper has its backing set scanned directly.
    val observerHandle = Snapshot.registerApplyObserver { state, _ ->
        if (state is ScatterSetWrapper<*>) {
            val scatterSet = state.set
            val elements = scatterSet.elements
            val metadata = scatterSet.metadata
            val lastIndex = metadata.size - 2
            for (i in 0..lastIndex) {
                var slot = metadata[i]
                // Skips groups of eight slots that hold no element
                if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until bitCount) {
                        // A low byte below 0x80 marks a slot that holds an element
                        if (slot and 0xffL < 0x80L) {
                            val value = elements[(i shl 3) + j]
                            // Objects that are not state objects always count. State objects count
                            // only if read under reader kind 4.
                            if (value !is StateObjectImpl || value.isReadIn(ReaderKind(4))) {
                                // One matching element is enough, and the whole changed set is
                                // forwarded.
                                channel.trySend(state)
                                return@registerApplyObserver
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return@registerApplyObserver
                    }
                }
            }
            return@registerApplyObserver
        }
        val containsKey = state.any { value ->
            when (value) {
                is StateObjectImpl -> {
                    // A changed state object only counts if it was read by a snapshot flow.
                    value.isReadIn(ReaderKind(4))
                }

                else -> {
                    // Any other changed object counts as a change.
                    true
                }
            }
        }
        if (containsKey) channel.trySend(state)
    }
    fun read(): T {
        // The observer records every object that [block] reads into keys.
        val oldSet = Snapshot.takeSnapshot(observer)
        return try {
            val snapshot = oldSet.makeCurrent()
            try {
                block()
            } finally {
                // Restores the previous snapshot before disposal, even if [block] throws.
                oldSet.restoreCurrent(snapshot)
            }
        } finally {
            oldSet.dispose()
        }
    }
    try {
        var previousValue = read()
        emit(previousValue)
        while (true) {
            // Suspends until at least one changed set arrives.
            var set = channel.receive()
            var containsKey = false
            do {
                // An invalidate occurred, if the key set contains any of the keys we just changed,
                // recalculate the value.
                containsKey = containsKey || keys.containsAnyOf(set)
                // Drains queued sets without suspending, so several applies cause only one
                // re-read. The loop stops once the channel is empty.
                set = channel.pollValue().getOrNull() ?: break
            } while (true)
            if (containsKey) {
                // Keys are cleared first so they hold only what the next read touches.
                keys.clear()
                val value = read()

                // Only emit if the value changes
                if (value != previousValue) {
                    previousValue = value
                    emit(value)
                }
            }
        }
    } finally {
        // Unregisters the apply observer when collection ends, fails or is cancelled.
        observerHandle.dispose()
    }
}
