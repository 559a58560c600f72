package unnamed

import androidx.compose.runtime.SlotTable

/**
 * Iterator over the groups of a [SlotTable] from a start index up to an end index.
 */
internal class SlotTableIterator(
    private val table: SlotTable,
    start: Int,
    private val end: Int
) : Iterator<CompositionGroup> {
    private var position: Int = start
    /**
     * Captured once; next() throws if the table's version changes after this.
     */
    private val expectedVersion = table.version

    init {
        // Construction fails at once if the table contains a mark.
        if (table.containsMark()) throwConcurrentModification()
    }

    override fun hasNext() = position < end

    override fun next(): CompositionGroup {
        checkVersion()
        val index = position
        // Moves forward by the value read for this index, not by one.
        position += table.groups.getSlotKey(index)
        return SlotGroupIterable(table, index, expectedVersion)
    }

    private fun checkVersion() {
        if (table.version != expectedVersion) throwConcurrentModification()
    }
}
