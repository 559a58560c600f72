/*
 * Reads a CompositionLocal value for this modifier node from its layout node's composition-local
 * map, and fails first if the node is detached.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

internal fun <T> CompositionLocalConsumerModifierNode.readCompositionLocal(
    local: CompositionLocal<T>
): T {
    if (!node.isAttached) {
        failPrecondition(
            "Cannot read CompositionLocal because the Modifier node is not currently attached."
        )
    }
    return requireLayoutNode().compositionLocalMap[local]
}
