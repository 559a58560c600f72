/*
 * Turns the focus interactions emitted by an InteractionSource into a Compose state by tracking
 * outstanding focus events in a coroutine tied to that source.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Returns a [State] that is true while this [InteractionSource] holds a
 * [FocusInteraction.Focus] that has not been unfocused.
 */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    // Keyed on the source, so a new source restarts collection with an empty list, but the
    // remembered state keeps its last value until the next interaction.
    LaunchedEffect(this) {
        // Two Focus events followed by one matching Unfocus leave one entry here, so the state
        // stays true.
        val interactions = mutableListOf<FocusInteraction.Focus>()
        this@collectIsFocusedAsState.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> {
                    interactions.add(interaction)
                }
                is FocusInteraction.Unfocus -> {
                    interactions.remove(interaction.focus)
                }
            }
            isFocused.value = interactions.isNotEmpty()
        }
    }
    return isFocused
}
