/*
 * Maps each ContentReference to the result of androidx.compose.runtime.b.x. It uses one reader
 * from slotTable.v() that moves forward once through the references in ascending slotTable.d
 * order. For each reference the reader is brought to end = reader.I0(start), C is called with
 * start minus c0(), and the reader is passed to b.x. Afterwards the reader is run to the end, and
 * L is called with true on success or with false before any Throwable is rethrown.
 */
package unnamed

class SlotTableComposer(
    val slotTable: androidx.compose.runtime.j
) {

    fun composeReferences(
        applier: NodeApplier<*>,
        references: ItemList<ContentReference>
    ): ReferenceMap<ContentReference, SlotTableComposer> {
        // Keep only the references whose anchors belong to this slot table.
        var currentReferences = references
        // When every anchor passes slotTable.w, the original list is kept without allocation; the
        // first failure triggers one filtering pass and ends the outer loop.
        for (index in 0 until references.size) {
            val reference = references.content[index] as ContentReference
            if (!slotTable.w(reference.anchor)) {
                val ownedReferences = MutableItemList<ContentReference>()
                for (ownedIndex in 0 until references.size) {
                    val owned = references.content[ownedIndex] as ContentReference
                    if (slotTable.w(owned.anchor)) {
                        ownedReferences.add(owned)
                    }
                }
                currentReferences = ownedReferences
                break
            }
        }

        val pendingContainers = currentReferences.sortedBy { slotTable.d(it.anchor) }
        // With nothing left, no reader is opened and an empty map is returned.
        if (pendingContainers.isEmpty()) return emptyReferenceMap()

        val validContainers: MutableReferenceMap<ContentReference, SlotTableComposer> =
            mutableReferenceMap()

        val reader =
            slotTable.v()
        try {
            for (index in 0 until pendingContainers.size) {
                val reference = pendingContainers.content[index] as ContentReference
                val start = reader.E(reference.anchor)
                val end = reader.I0(start)
                skipGroupsUntil(reader, end)

                seekToGroup(reader, end)

                // Move slots to their new location in the main table
                reader.C(start - reader.c0())

                validContainers.set(
                    reference,
                    androidx.compose.runtime.b.x(reference.composition, reference, reader, applier)
                )
            }

            // d0() can never exceed Int.MAX_VALUE, so this stops only once e0() is negative.
            skipGroupsUntil(reader, Int.MAX_VALUE)
        } catch (e: Throwable) {
            reader.L(false)
            throw e
        }
        reader.L(true)

        return validContainers
    }

    companion object {

        // Skips groups while there is a current group that does not start after the destination.
        fun skipGroupsUntil(reader: androidx.compose.runtime.k, destination: Int) {
            while (true) {
                val fromAnchor = reader.e0()
                val toStart = reader.d0()
                // Example: with destination 10 and d0() at 4, Z0 and T are called; once d0()
                // returns 12, or e0() goes negative, the loop ends.
                if (
                    fromAnchor < 0 ||
                    toStart > destination
                ) {
                    break
                }

                reader.Z0()
                reader.T()
            }
        }

        // Moves the reader to the destination group, entering or skipping groups on the way.
        fun seekToGroup(reader: androidx.compose.runtime.k, destination: Int) {
            skipGroupsUntil(reader, destination)
            // Each pass calls j1 when destination is below b.j(reader) and Y0 otherwise, until
            // c0() reaches destination or s0() is true.
            while (reader.c0() != destination && !reader.s0()) {
                if (destination < androidx.compose.runtime.b.j(reader)) {
                    reader.j1()
                    continue
                } else {
                    reader.Y0()
                }
            }
            if (reader.c0() != destination)
                androidx.compose.runtime.b.t("Unexpected slot table structure")
            reader.j1()
        }
    }
}
