/*
 * This pointer-input node hands each pointer session to a replaceable drag handler and records its
 * latest measured size. Both are held as vars, so the node can be updated in place.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal class DragAndDropSourceNode(
    drawDragDecoration: DrawScope.() -> Unit,
    dragAndDropSourceHandler: suspend DragAndDropScope.() -> Unit
) : DelegatingNode(),
    DrawModifierNode {

    var drawDecoration = drawDragDecoration

    var dragHandler = dragAndDropSourceHandler

    private var currentSize: PackedSize = PackedSize.zero()

    override fun onRemeasured(size: PackedSize) {
        currentSize = size
    }

    init {
        delegate(PointerInputKt.createDeprecatedNode())
        delegate(
            PointerInputModifiersKt.pointerInputElement(PointerInputEventHandler {
                val pointerScope = this
                // The handler gets one object that is both a DragAndDropScope and, by delegation,
                // the current pointer scope.
                dragHandler(object :
                    DragAndDropScope,
                    PointerInputScope2 by pointerScope { })
            })
        )
    }
}
