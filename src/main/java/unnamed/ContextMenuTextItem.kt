/*
 * Wraps an item and exposes its resolved text to composable code.
 */
package unnamed

import androidx.compose.runtime.Composable

class ContextMenuTextItem(
    val item: cJ2
) {
    @Composable
    fun resolveText(): String {

        return item.resolvedString()
    }
}
