package unnamed

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    /**
     * Non-suspending counterpart of emit. The result reports whether the interaction was emitted.
     */
    fun tryEmit(interaction: Interaction): Boolean
}
