/*
 * Three distinct IntrinsicSize constants, each wrapping an Int and compared by that value.
 */
package unnamed

import androidx.compose.runtime.Stable

@JvmInline
value class IntrinsicSize (private val value: Int){
    companion object {
        @Stable val Min = IntrinsicSize(2)
          @Stable val Max: IntrinsicSize = IntrinsicSize(0)
          @Stable val Unspecified:IntrinsicSize = IntrinsicSize(1)
    }
}
