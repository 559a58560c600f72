/*
 * Returns a state that is true while at least one drag started on this source has not yet been
 * stopped or cancelled. The effect restarts when the source changes.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectDragged(): State<Boolean> {
    val isDragged = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // Drags that have started and not yet stopped or been cancelled
        val dragInteractions = mutableListOf<DragInteraction.Start>()
        interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> dragInteractions.add(interaction)
                is DragInteraction.Stop -> dragInteractions.remove(interaction.start)
                is DragInteraction.Cancel -> dragInteractions.remove(interaction.start)
            }
            // This is recomputed after every interaction, including ones that are not drags. For
            // example, two starts and one stop still leave it true.
            isDragged.value = dragInteractions.isNotEmpty()
        }
    }
    return isDragged
}
