/*
 * Extends BringIntoViewParent with two Boolean-returning hooks for RotaryScrollEvent handling.
 */
package unnamed

internal interface EventHandler : BringIntoViewParent {
    fun handleEvent(event: RotaryScrollEvent): Boolean

    fun consumeEvent(event: RotaryScrollEvent): Boolean
}
