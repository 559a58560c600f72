package unnamed

import androidx.compose.runtime.SlotTable

/**
 * An [Iterable] for a group's subgroups and groups and group data.
 *
 * @param slotTable The table being iterated
 * @param group The group being enumerated
 * @param version Version of the table used to identify the slot table isn't being modified while enumerating it.
 */
internal class SlotGroupIterable(
    val slotTable: SlotTable,
    val group: Int,
    val version: Int,
) : SurveyContract, Iterable<SurveyContract> {
    /**
     * The version is captured when this iterable is created, so any change to the table after that
     * makes later iteration throw.
     */
    private fun checkNotModified() {
        if (slotTable.q() != version) throwConcurrentModification()
    }

    override fun iterator(): Iterator<SurveyContract> {
        // The check runs before each new iterator is built.
        checkNotModified()
        val nodeRoot = slotTable.z(group)
        // A non-null result from z(group) selects the anchored iterator. Otherwise plain slots are
        // walked, starting just after the group itself.
        return if (nodeRoot != null)
            AnchoredGroupIterator(slotTable, group, nodeRoot, GroupItem(group))
        else
            SlotTableIterator(slotTable,
                group + 1,
                group + getSlotKey(slotTable.l(), group))
    }
}
