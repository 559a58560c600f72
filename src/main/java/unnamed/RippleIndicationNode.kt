/*
 * Draws a ripple only while LocalDefaultSwitchState has a value. On attach and on reset it reads
 * that local inside observeReads, adds a delegated ripple node when the value is present and none
 * exists, and removes the node when the value is null. The color and the shape are resolved lazily
 * each time they are asked for.
 */
package unnamed

internal class RippleIndicationNode(
    private val interactionSource: ItemsProvider,
    private val bounded: Boolean,
    private val radius: Float,
    private val color: ColorProducer
) : ModifierNode(), DrawingModifierNode, FocusAwareNode {
    private var rippleDelegate: BringIntoViewParent? = null

    private fun createRipple() {
        val color = object : ColorProducer {
            override fun produceColor(): Long {
                val color = this@RippleIndicationNode.color.produceColor()
                // The color is chosen in a fixed order: the configured color unless it equals 16L,
                // then the switch state's color unless that is also 16L, then LocalContentColor.
                if (color != 16L) {
                    return color
                }

                val switchState = readLocal(LocalDefaultSwitchState)

                if (switchState != null && switchState.color != 16L) {
                    return switchState.color
                }

                return readLocal(LocalContentColor).value
            }
        }
        // Falls back to ShapeDefaults.getDefault() when no switch state is provided.
        val shape = {
            readLocal(LocalDefaultSwitchState)?.shape ?: ShapeDefaults.getDefault()
        }

        rippleDelegate = delegate(
            RippleNodeFactory.create(
                interactionSource = interactionSource,
                bounded = bounded,
                radius = radius,
                color = color,
                shape = shape
            )
        )
    }

    private fun removeRipple() {
        // The node is undelegated before the reference is cleared, so it stops receiving delegated
        // calls.
        rippleDelegate?.let(::undelegate)
        rippleDelegate = null
    }

    private fun updateRipple() {
        observeReads {
            val switchState = readLocal(LocalDefaultSwitchState)

            if (switchState == null) {
                removeRipple()
            } else {
                // Creating only when none exists keeps repeated updates from stacking delegates.
                if (rippleDelegate == null) createRipple()
            }
        }
    }

    override fun onReset() {
        updateRipple()
    }

    override fun onAttach() {
        updateRipple()
    }
}
