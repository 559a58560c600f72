/*
 * Returns a new InteractionSourceImpl on each call rather than a shared instance.
 */
package unnamed

object ContextMenuDefaults {
    fun createDefaultHolder(): MutableInteractionSource {
        return InteractionSourceImpl()
    }
}
