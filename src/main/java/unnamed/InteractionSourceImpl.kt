/*
 * Hot, non-replaying Interaction stream where emit and tryEmit both write to the same shared flow.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSourceImpl : MutableInteractionSource {
    /**
     * With DROP_OLDEST, emit never suspends and tryEmit always succeeds; once 16 events are
     * pending for a collector, the oldest is dropped.
     */
    override val interactions: MutableSharedFlow<Interaction> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        return interactions.tryEmit(interaction)
    }
}
