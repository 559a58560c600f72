package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement

/**
 * Appends a ZIndexElement after the modifiers already in this chain.
 */
fun Modifier.zIndex(zIndex: Float): Modifier = then(ZIndexElement(zIndex))
