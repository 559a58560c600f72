package unnamed

import androidx.compose.runtime.h

/**
 * An object representing the lifespan of an object that was created inside this scope, and
 * allows for checking if it is still contained in the composition
 */
internal class ScopedInstance(
    val scope: h,
    val location: Int,
    var instances: Any?
) {
    /**
     * Returns whether [scope] is invalidated for [instances].
     */
    val valid: Boolean
        get() = scope.x(instances)
}
