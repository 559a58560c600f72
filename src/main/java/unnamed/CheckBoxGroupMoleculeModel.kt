package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf

data class CheckBoxGroupMoleculeModel(
    var status: CheckBoxStatus,
    var items: SnapshotStateList<CheckBoxModel>,
    var variant: CheckBoxGroupVariant,
    var onClickItems: (String) -> Unit = {
    },
    var style: ButtonStyle = ButtonStyle.DEFAULT,
    var tag: String? = null,
    var isLoading: Boolean = false
) : Copyable<CheckBoxGroupMoleculeModel> {

    // Returns a new model holding each item's copy() in a new list. This model is left as it is.
    override fun copy(): CheckBoxGroupMoleculeModel =
        mutableStateListOf<CheckBoxModel>().apply { items.forEach { it.copy().let(::add) } }
            .let { copy(items = it) }
}
