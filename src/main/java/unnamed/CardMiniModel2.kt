/*
 * Holds the items of a mini card list in Compose snapshot state, in one of two shapes: with or
 * without a selected index. Each copy() fills a new state list with copies of the items, so
 * changes to the copy's list do not reach the original.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

sealed class CardMiniModel2 : Copyable<CardMiniModel2> {


    data class MiniWithoutSelector(
        val items: SnapshotStateList<CardContent>,
    ) : CardMiniModel2() {
        override fun copy(): MiniWithoutSelector {
            val copiedItems: SnapshotStateList<CardContent> = mutableStateListOf()
            for (item in items) {
                // Every item must be a CardMiniWithoutSelectionMoleculeModel, or the cast throws
                // ClassCastException.
                copiedItems.add((item as CardMiniWithoutSelectionMoleculeModel).copy())
            }
            return copy(items = copiedItems)
        }
    }

    data class MiniWithSelector(
        val items: SnapshotStateList<CardContent>,
        var selected: Int?,
    ) : CardMiniModel2() {
        override fun copy(): MiniWithSelector {
            val copiedItems: SnapshotStateList<CardContent> = mutableStateListOf()
            for (item in items) {
                copiedItems.add((item as CardMiniWithSelectionMoleculeModel).copy())
            }
            // The generated data class copy keeps selected as it is; only the list is replaced.
            return copy(items = copiedItems)
        }
    }
}
