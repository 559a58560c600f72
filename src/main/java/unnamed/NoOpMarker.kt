/*
 * Declares an Interaction type with no members of its own.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

class NoOpMarker: Interaction
