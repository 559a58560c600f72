/*
 * Supplies a lazy list's item count and composes each item; by default keys derive from the index,
 * content type is null and key lookup returns -1.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composable

internal interface LazyListItemProvider {
    val itemCount: Int

    fun getContentType(index: Int): Any? = null

    fun getKey(index: Int): Any = getDefaultLazyLayoutKey(index)

    fun getIndex(key: Any): Int = -1

    @Composable
    fun composeItem(
        index: Int,
        key: Any,
    )
}
