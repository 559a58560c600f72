package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Responds to hover, focus and drag [Interaction]s by animating the alpha of a drawn circle.
 *
 * @param bounded If true, drawing is clipped by the bounds of the target layout.
 * @param rippleAlpha [RippleAlpha] used to determine the alpha levels for
 * the hovered, focused and dragged state.
 */
internal class InteractionRippleState(
    private val bounded: Boolean,
    private val rippleAlpha: () -> RippleAlpha
){
    /**
     * The current [Interaction] that this ripple is showing
     */
    private var currentInteraction: Interaction? = null

    /**
     * The list of [Interaction]s that are currently active for this ripple.
     */
    private val interactions = mutableListOf<Interaction>()

    /**
     * The absolute value that represents the current alpha value between 0 and 1
     */
    private val animatedAlpha = Animatable(0f)

    /**
     * Draws a circle of [radius] with [color] at the current animated alpha.
     */
    fun DrawScope.drawRipple(radius: Float, color: Color) {
        // Nothing is drawn while the alpha is zero.
        val alpha = animatedAlpha.value
        if (alpha > 0f) {
            val rippleColor = color.copy(alpha = alpha)
            if (bounded) {
                val width = size.width
                val height = size.height
                val clipOp = ClipOp.Intersect
                val context = drawContext
                val previousSize = context.size
                // Save and restore sit in try/finally so the clip and the saved size are undone
                // even if drawing throws.
                context.canvas.save()
                try {
                    context.transform.clipRect(0f, 0f, width, height, clipOp)
                    drawCircle(color = rippleColor, radius = radius)
                } finally {
                    context.canvas.restore()
                    context.size = previousSize
                }
            } else {
                drawCircle(color = rippleColor, radius = radius)
            }
        }
    }

    /**
     * Modify the ripple to reflect the new [interaction].
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // The target alpha is chosen from the interaction left on top, so an exit or release that
        // leaves another interaction on top animates toward that interaction's alpha.
        val isHoverInteraction = interaction is HoverEnterInteraction
        when {
            // Interactions of any other type return early and leave the list and the animation
            // unchanged.
            isHoverInteraction -> interactions.add(interaction)
            interaction is HoverExitInteraction -> interactions.remove(interaction.enter)
            interaction is NoOpMarker -> interactions.add(interaction)
            interaction is FocusHolder -> interactions.remove(interaction.focus)
            interaction is Interactions.Press -> interactions.add(interaction)
            interaction is Interactions.Release -> interactions.remove(interaction.press)
            interaction is Interactions.Cancel -> interactions.remove(interaction.press)
            else -> return
        }
        // The most recently added active interaction decides what is shown.
        val newInteraction = interactions.lastOrNull()
        // An animation is launched only when the shown interaction changes, so repeated events do
        // not restart it.
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val rippleAlpha = rippleAlpha()
                val targetAlpha = when {
                    newInteraction is HoverEnterInteraction -> rippleAlpha.hoveredAlpha
                    newInteraction is NoOpMarker -> rippleAlpha.focusedAlpha
                    newInteraction is Interactions.Press -> rippleAlpha.pressedAlpha
                    else -> 0f
                }
                val spec = rippleFadeInSpec(newInteraction)
                scope.launch {
                    animatedAlpha.animateTo(targetAlpha, spec)
                }
            } else {
                // The fade-out spec comes from the interaction being left.
                val spec = rippleFadeOutSpec(currentInteraction)
                scope.launch {
                    animatedAlpha.animateTo(0f, spec)
                }
            }
            currentInteraction = newInteraction
        }
    }
}
