package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import kotlin.jvm.JvmStatic

/**
 * An object that contains helpers for HDR [ColorSpace]s.
 */
object HdrColorSpaces {
    /**
     * Converts the [ColorSpace] to the matching [android.graphics.ColorSpace].
     *
     * Returns null when there is no matching HDR color space.
     */
    @JvmStatic
    fun toAndroidColorSpace(colorSpace: ColorSpace): android.graphics.ColorSpace? {
        // Only hlg and pq have a match, each mapped to the BT.2020 named space with the same
        // transfer curve.
        return when (colorSpace) {
            ColorSpaces.Bt2020Hlg -> android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_HLG)
            ColorSpaces.Bt2020Pq -> android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_PQ)
            else -> null
        }
    }
}
