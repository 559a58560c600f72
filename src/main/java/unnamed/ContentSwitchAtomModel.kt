/*
 * Holds a content switch's items, selection, status, click handler and loading flag, and produces
 * copies whose item list is a separate snapshot list.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

data class ContentSwitchAtomModel(
  var elements: SnapshotStateList<String>,
  var selected: Int,
  var status: ToggleState,
  var onClick: (Int) -> Unit = {},
  var isLoading: Boolean = false
) : Copyable<ContentSwitchAtomModel> {

  override fun copy(): ContentSwitchAtomModel {
    val data = mutableStateListOf<String>()
    for (element in elements) {
      data.add(element)
    }
    
    // Uses the generated data-class copy, so every other field, including the onClick lambda, is
    // shared with the original.
    return this.copy(elements = data)
  }
}
