/*
 * Forwards to Compose's zIndex modifier, which is imported under an alias to avoid a name clash.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex as zIndexOf

fun Modifier.zIndex(zIndex: Float): Modifier = zIndexOf(zIndex)
