/*
 * Adds a layoutNode property, returning a Compose LayoutNode, to k.
 */
package unnamed

import androidx.compose.ui.layout.k
import androidx.compose.ui.node.LayoutNode

interface LayoutNodeProvider : k {
    val layoutNode: LayoutNode
}
