package unnamed

import android.graphics.ColorSpace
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
            ColorSpaces.hlg -> android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_HLG)
            ColorSpaces.pq -> android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_PQ)
            else -> null
        }
    }
}
