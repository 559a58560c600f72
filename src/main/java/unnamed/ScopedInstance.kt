@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.RecomposeScopeImpl

/**
 * An object representing the lifespan of an object that was created inside this scope, and
 * allows for checking if it is still contained in the composition
 */
internal class ScopedInstance(
    val scope: RecomposeScopeImpl,
    val location: Int,
    var instances: Any?
) {
    /**
     * Returns whether [scope] is invalidated for [instances].
     */
    val valid: Boolean
        get() = scope.isInvalidFor(instances)
}
