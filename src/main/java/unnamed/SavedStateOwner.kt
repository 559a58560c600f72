package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Implementers provide both a lifecycle and a saved state registry.
 */
interface SavedStateOwner : LifecycleOwner {
    /**
     * Il [SavedStateRegistry] associato a questo [SavedStateOwner].
     */
    val savedStateRegistry: SavedStateRegistry
}
