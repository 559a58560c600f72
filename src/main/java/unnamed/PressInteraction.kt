package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.geometry.Offset

/**
 * Interactions which could be emitted by a press in action.
 */
sealed interface PressInteraction : Interaction {
    /**
     * An interaction emitted when a press begins.
     *
     * @param pressPosition where the press occurred
     */
    class Press(val pressPosition: Offset) : PressInteraction

    /**
     * An interaction emitted when a press ends. This interaction is expected to be paired with a
     * preceding [Press] interaction.
     *
     * @param press the [Press] interaction which was released
     */
    class Release(val press: Press) : PressInteraction

    /**
     * An interaction emitted when a press action is cancelled. This interaction is expected to be
     * paired with a preceding [Press] interaction.
     *
     * @param press the [Press] interaction which was cancelled
     */
    class Cancel(val press: Press) : PressInteraction
}
