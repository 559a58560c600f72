/*
 * Places and drives the selection handles of a text field, and works out where a drag magnifier
 * should be centered. The handle composable gets its drag observer and its position from
 * TextFieldSelectionManager. magnifierCenterOffset and isHandleInBounds read that same manager's
 * selection, drag and layout state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: TextDirection,
    manager: TextFieldSelectionManager
) {
    // Both remembers are keyed on the handle side and the manager, so changing either one rebuilds
    // the observer and the position provider.
    val observer = remember(isStartHandle, manager) {
        manager.handleDragObserver(isStartHandle)
    }
    val positionProvider = remember(manager, isStartHandle) {
        HandlePositionProvider { manager.handlePosition(isStartHandle) }
    }
    val handlesCrossed = manager.value.selection.reversed
    val lineHeight = manager.handleLineHeight(isStartHandle)
    SelectionHandle(
        positionProvider = positionProvider,
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = handlesCrossed,
        lineHeight = lineHeight,
        modifier = Modifier.pointerInput(observer) { detectHandleDrag(observer) }
    )
}

internal fun magnifierCenterOffset(
    manager: TextFieldSelectionManager,
    magnifierSize: IntSize
): Offset {
    // Each missing input returns Offset.Unspecified: no drag position, empty text, no handle being
    // dragged, or no layout.
    val localDragPosition = manager.currentDragPosition ?: return Offset.Unspecified
    if (manager.displayText.isNullOrEmpty()) {
        return Offset.Unspecified
    }
    val rawTextOffset =
        when (manager.draggingHandle) {
            null -> return Offset.Unspecified
            Handle.Cursor,
            Handle.SelectionStart -> {
                // A cursor drag is measured at the selection start, the same as the start handle.
                manager.value.selection.start
            }
            Handle.SelectionEnd -> {
                manager.value.selection.end
            }
        }
    val layoutResult = manager.state?.l() ?: return Offset.Unspecified
    val transformedText = manager.state?.x()?.text ?: return Offset.Unspecified
    // Maps the raw offset into the transformed text and clamps it to that text's length.
    val textOffset = manager.offsetMapping
        .originalToTransformed(rawTextOffset)
        .coerceIn(0, transformedText.length)
    val dragX = layoutResult.translateToInner(localDragPosition).x
    val layout = layoutResult.value
    val line = layout.lineForOffset(textOffset)
    val lineLeft = layout.lineLeft(line)
    val lineRight = layout.lineRight(line)
    // Clamps the drag X to the line's horizontal span; min and max allow for lineLeft being
    // greater than lineRight. For a line spanning 10 to 200, a drag at 250 centers at 200. With a
    // 60px magnifier, that is 50 away, which is more than half of 60, so the magnifier hides.
    val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
    // Hide the magnifier when the drag is more than half its width away from the line.
    if (magnifierSize != IntSize.Zero && abs(dragX - centerX) > magnifierSize.width / 2) {
        return Offset.Unspecified
    }
    val lineTop = layout.lineTop(line)
    // This is the vertical middle of the line: a top of 40 and a bottom of 60 give 50.
    val centerY = (layout.lineBottom(line) - lineTop) / 2 + lineTop
    return Offset(centerX, centerY)
}

internal fun TextFieldSelectionManager.isHandleInBounds(
    isStartHandle: Boolean
): Boolean {
    // Returns false when the state or its bounds are absent, and a handle exactly on the edge
    // counts as inside.
    val visibleBounds = state?.k()?.visibleBounds() ?: return false
    return visibleBounds.containsInclusive(handlePosition(isStartHandle))
}
