package unnamed

import androidx.compose.runtime.Composable

interface IndicationFactory {
    /**
     * The default returns NoIndicationInstance, so implementers need not override this.
     */
    @Deprecated("rememberUpdatedInstance is deprecated")
    @Composable
    fun rememberUpdatedInstance(interactionSource: ItemsProvider): IndicationInstance = NoIndicationInstance
}
