/*
 * Suppressions give access to Compose's internal, deprecated indication types; by default
 * rememberUpdatedInstance draws no indication for any source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.NoIndicationInstance
import androidx.compose.runtime.Composable

interface IndicationFactory {
    @Deprecated("rememberUpdatedInstance is deprecated")
    @Composable
    fun rememberUpdatedInstance(interactionSource: ItemsProvider): IndicationInstance = NoIndicationInstance
}
