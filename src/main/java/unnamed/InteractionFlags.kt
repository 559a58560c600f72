/*
 * Tracks which press, focus and hover interactions are open and exposes them as bit flags in
 * flagsState. collectInteractions suspends while it collects interactionSource.items. Each emitted
 * Interaction goes to an InteractionCollector, which updates a list of open start events and then
 * rebuilds the flag word. The three boolean getters only mask that word, so they reflect the
 * latest emission.
 */
package unnamed

/**
 * Calcula los indicadores de interacción a partir de las interacciones emitidas
 */
class InteractionFlags(private val interactionSource: ItemsProvider) {
    /**
     * Each flag is a separate bit (1, 2, 4), so one Int can hold several states at once.
     */
    private val pressedFlag = 1
    private val focusedFlag = 1 shl 1
    private val hoveredFlag = 1 shl 2

    /** Consulta si la interacción es pressed */
    val isPressed : Boolean get() = (flagsState.intValue and pressedFlag) != 0
    /** Consulta si la interacción es focused */
    val isFocused : Boolean get() = (flagsState.intValue and focusedFlag) != 0
    /** Consulta si la interacción es hovered */
    val isHovered : Boolean get() = (flagsState.intValue and hoveredFlag) != 0

    private val flagsState = createValue(0)

    suspend fun collectInteractions() {
        // Each call creates a new list, so a second collection starts with nothing active.
        val interactions = MutableItemList<Interaction>()
        interactionSource.items.collect(InteractionCollector(interactions))
    }

    inner class InteractionCollector(private val interactions: MutableItemList<Interaction>) : AlfaProvider<Interaction> {
        override suspend fun emit(value: Interaction) {
            updateFlags(value)
        }

        suspend fun updateFlags(interaction: Interaction) {
            // Actualiza la lista de interacciones activas
            when (interaction) {
                is FocusStart,
                is PressStart,
                is HoverEvent.Start -> {
                    interactions.add(interaction)
                }
                is FocusEnd -> {
                    // End and cancel events remove the start object they carry. The state clears
                    // unless another start of the same kind is still in the list.
                    interactions.remove(interaction.start)
                }
                is PressEnd -> {
                    interactions.remove(interaction.start)
                }
                is HoverEvent.End -> {
                    interactions.remove(interaction.start)
                }

                is HoverEvent.Cancel -> {
                    interactions.remove(interaction.start)
                }
            }
            // calcula los indicadores
            var flags = 0
            // The flags are rebuilt from the whole list on every event. For example, with focus
            // and hover both open the word is 2 or 4 = 6, so isFocused and isHovered are true and
            // isPressed is false.
            interactions.forEach { item ->
                flags = flags or when (item) {
                    is FocusStart -> {
                        focusedFlag
                    }
                    is PressStart -> {
                        pressedFlag
                    }
                    is HoverEvent.Start -> {
                        hoveredFlag
                    }
                    else -> {
                        0
                    }
                }
            }
            flagsState.intValue = flags
        }
    }
}
