/*
 * Holds the state of a menu drawer template. Its copy() builds a new cell list and calls copy() on
 * the variant, on each cell and on any content, while the callbacks and avatarImage keep their
 * references.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import android.graphics.Bitmap

data class MenuDrawerTemplateModel(
    val versionText: String,
    val variant: AccountState,
    val cells: SnapshotStateList<MenuDrawerCellModel>,
    val avatarText: String,
    val onClickSection: (String) -> Unit = {},
    val onCloseAction: () -> Unit = {},
    val isVisible: Boolean = false,
    val parentContent: ComposableContent? = null,
    val customContent: ComposableContent? = null,
    val avatarImage: Bitmap? = null,
) : Copyable<MenuDrawerTemplateModel> {

    override fun copy(): MenuDrawerTemplateModel = copy(
        variant = variant.copy(),
        cells = mutableStateListOf<MenuDrawerCellModel>().apply { cells.forEach { add(it.copy()) } },
        parentContent = parentContent?.copy(),
        customContent = customContent?.copy(),
    )
}
