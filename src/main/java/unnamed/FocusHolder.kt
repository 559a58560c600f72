/*
 * Wraps a NoOpMarker value as a Compose Interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

class FocusHolder(val focus: NoOpMarker) : Interaction
