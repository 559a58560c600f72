/*
 * Implements Compose's TwoWayConverter by exposing the two conversion lambdas given to its
 * constructor.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class TwoWayConverter2<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T
) : TwoWayConverter<T, V>
