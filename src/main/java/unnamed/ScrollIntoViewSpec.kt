/*
 * Computes how far to scroll to bring an item at a given offset into view inside a container, and
 * also supplies a default spring animation and a default spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.math.abs

public interface ScrollIntoViewSpec {

    public fun scrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        return Companion.computeScrollDistance(offset, size, containerSize)
    }

    public companion object {
        public val animationSpec: AnimationSpec<Float> = spring()

        public val defaultSpec: ScrollIntoViewSpec = object : ScrollIntoViewSpec {}

        public fun computeScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
            val trailingEdge = size + offset
            if ((offset >= 0 && trailingEdge <= containerSize) ||
                (offset < 0 && trailingEdge > containerSize)
            ) {
                // Already fully visible, or larger than the container and covering it
                return 0.0f
            }
            // Takes the smaller move. With size 50 and container 100, offset 80 gives a trailing
            // edge of 130 and a distance of 30, so 30 is returned. Offset -20 gives a distance of
            // -70, so -20 is returned.
            val distanceToEnd = trailingEdge - containerSize
            return if (abs(offset) < abs(distanceToEnd)) offset else distanceToEnd
        }
    }
}
