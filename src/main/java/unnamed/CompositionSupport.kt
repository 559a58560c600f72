/*
 * Builds Compose compositions from an applier and a parent context; both factory methods construct
 * the same CompositionImpl and differ only in their declared return type.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl

object CompositionSupport {

    /**
     * A fresh object that is equal only to itself.
     */
    val sentinel: Any = Object()
    val compositionType = object : TypeToken<CompositionImpl>() {}

    /** Create a composition for the given [CompositionContext]. */
    fun createComposition(
        applier: Applier<*>,
        parent: CompositionContext,
    ): Composition = CompositionImpl(parent, applier)

    fun createCompositionTracked(
        applier: Applier<*>,
        parent: CompositionContext,
    ): TrackedComposition = CompositionImpl(parent, applier)
}
