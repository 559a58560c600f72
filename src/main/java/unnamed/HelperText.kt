/*
 * Helper-text variants that can copy themselves, either as a single optional text or as text
 * paired with an observable list of criteria.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf

sealed class HelperText : Copyable<HelperText> {

    data class Simple(val helperText: String?) : HelperText() {
        override fun copy() = copy(helperText = helperText)
    }

    data class WithCriteria(val text: String, val criteria: SnapshotStateList<CriteriaModel>) : HelperText() {
        override fun copy(): WithCriteria {
            // Each criterion goes into a new state list, so the copy never shares the original's
            // list.
            val copiedCriteria = mutableStateListOf<CriteriaModel>()
            for (item in criteria) {
                copiedCriteria.add(item.copy())
            }
            return copy(criteria = copiedCriteria)
        }
    }
}
