package unnamed

import android.graphics.PathEffect

internal class PathEffectHolder : PathEffectSpec {
    /**
     * Always null: this holder never creates a platform PathEffect.
     */
    val pathEffect: PathEffect? = null
}
