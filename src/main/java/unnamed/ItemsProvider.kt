/*
 * Exposes a single flow of Compose interactions as items.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

interface ItemsProvider {
    val items: Flow<Interaction>
}
