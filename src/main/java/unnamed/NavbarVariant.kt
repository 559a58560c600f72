/*
 * Holds the bar's items in a snapshot list. copy builds a new list of the same NavItems, so edits
 * to the copy's list leave the original's list untouched.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

/** The navigation bar's content: its items. */
sealed class NavbarVariant : Copyable<NavbarVariant> {
    data class OnlyItemsVariant(val items: SnapshotStateList<NavItem>) : NavbarVariant() {
        override fun copy(): NavbarVariant = copy(items = items.toMutableStateList())
    }
}
