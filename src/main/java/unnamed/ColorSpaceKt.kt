package unnamed

import android.graphics.ColorSpace

/**
 * Converts this color space model to an Android [ColorSpace].
 */
public fun ColorSpaceModel?.toColorSpace(): ColorSpace? = this?.let { with(ColorSpaceMapper) { it.toColorSpace() } }
