package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Handler for animating
 */
internal class BoundsState {
    /**
     * Snapshot state, so composition reading these recomposes when they change.
     */
    private var currentBounds by mutableStateOf<Bounds?>(null)
    private var targetBounds by mutableStateOf<Bounds?>(null)
    val animating = observableState(false)

    /**
     * Get the currently rendered bounds. This is derived from the target bounds while animating.
     */
    fun getCurrentBounds(): Bounds? = if (animating.value) {
        targetBounds
    } else {
        currentBounds
    }

    /**
     * Whether this element is currently animating between two bounds.
     */
    fun isAnimating(): Boolean = animating.value

    /**
     * Animate between [currentBounds] and [targetBounds].
     */
    fun animateBounds(
        currentBounds: Bounds?,
        targetBounds: Bounds?,
    ) {
        // Does not change animating; that flag is set separately.
        this.currentBounds = currentBounds
        this.targetBounds = targetBounds
    }
}
