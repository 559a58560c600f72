/*
 * Coroutine context element carrying a scale factor, found in a context under the single
 * ScaleFactorKey object.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ScaleFactorElement : CoroutineContext.Element {
    object ScaleFactorKey : CoroutineContext.Key<ScaleFactorElement>

    companion object {
        val scaleFactorKey = ScaleFactorKey
    }

    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = scaleFactorKey
}
