/*
 * Draws a dark overlay on top of content while it is pressed and a lighter one while it is focused
 * or hovered. The factory creates one draw node per interaction source. Each node collects that
 * source's interactions, keeps counts of open presses, focuses and hovers, and requests a redraw
 * only when one of its three flags changes.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.launch
import androidx.compose.ui.node.invalidateDraw

object StateOverlayIndication : IndicationNodeFactory {

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return StateOverlayNode(interactionSource)
    }

    private class StateOverlayNode(
        private val interactionSource: InteractionSource
    ) : Modifier.Node(), DrawModifierNode {

        private var isPressed = false
        private var isFocused = false
        private var isHovered = false

        /**
         * Content is drawn first so the overlay sits above it; pressed wins over focus and hover,
         * drawing black at 0.3 alpha instead of 0.1.
         */
        override fun ContentDrawScope.draw() {
            drawContent()

            when {
                isPressed -> {
                    // Press effect: dark overlay
                    drawRect(
                        color = Color.Black.copy(alpha = 0.3f),
                        size = size
                    )
                }
                isFocused || isHovered -> {
                    // Focus/hover: subtle highlight
                    drawRect(
                        color = Color.Black.copy(alpha = 0.1f),
                        size = size
                    )
                }
            }
        }

        override fun onAttach() {
            // The node's coroutine scope ends when the node detaches, and the counters live inside
            // it, so they start from zero on each attach.
            coroutineScope.launch {
                var pressCount = 0
                var focusCount = 0
                var hoverCount = 0

                // Counting handles overlapping interactions: two presses followed by one release
                // leave pressCount at 1, so the node stays pressed.
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release, is PressInteraction.Cancel -> pressCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                    }

                    val newPressed = pressCount > 0
                    val newFocused = focusCount > 0
                    val newHovered = hoverCount > 0

                    var needsRedraw = false
                    if (isPressed != newPressed) {
                        isPressed = newPressed
                        needsRedraw = true
                    }
                    if (isFocused != newFocused) {
                        isFocused = newFocused
                        needsRedraw = true
                    }
                    if (isHovered != newHovered) {
                        isHovered = newHovered
                        needsRedraw = true
                    }

                    // Interactions that change no flag, such as a second concurrent press, trigger
                    // no redraw.
                    if (needsRedraw) {
                        invalidateDraw()
                    }
                }
            }
        }
    }

    /**
     * Only this same object is equal, and the constant hash agrees with that since there is a
     * single instance.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1
    }
}
