package unnamed

import android.graphics.ColorSpace
import android.os.Build

import java.util.function.DoubleUnaryOperator

import kotlin.jvm.JvmStatic

/**
 * Utility class to map the app's color space model to Android ColorSpace.
 */
object ColorSpaceMapper {

    /**
     * Converts a [BaseColorSpace] to android.graphics.ColorSpace.
     *
     * @receiver color space instance to convert
     * @return Equivalent android.graphics.ColorSpace, or sRGB when none can be built
     */
    @JvmStatic
    fun BaseColorSpace.toColorSpace(): ColorSpace {
        // Named spaces map one-to-one to the platform's shared ColorSpace.get instances, so these
        // results can be compared by identity.
        return when (this) {
            ColorSpaces.SRGB -> ColorSpace.get(ColorSpace.Named.SRGB)
            ColorSpaces.ACES -> ColorSpace.get(ColorSpace.Named.ACES)
            ColorSpaces.ACESCG -> ColorSpace.get(ColorSpace.Named.ACESCG)
            ColorSpaces.ADOBE_RGB -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            ColorSpaces.BT2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
            ColorSpaces.BT709 -> ColorSpace.get(ColorSpace.Named.BT709)
            ColorSpaces.CIE_LAB -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
            ColorSpaces.CIE_XYZ -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            ColorSpaces.DCI_P3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
            ColorSpaces.DISPLAY_P3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            ColorSpaces.EXTENDED_SRGB -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            ColorSpaces.LINEAR_EXTENDED_SRGB -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            ColorSpaces.LINEAR_SRGB -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            ColorSpaces.NTSC_1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
            ColorSpaces.PRO_PHOTO_RGB -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            ColorSpaces.SMPTE_C -> ColorSpace.get(ColorSpace.Named.SMPTE_C)

            else -> {
                // HdrColorSpaces is only consulted on API 34+ (UPSIDE_DOWN_CAKE). A null result
                // there, or any older device, falls through to building an RGB space.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Android 14+ may offer a direct conversion
                    HdrColorSpaces.toAndroidColorSpace(this)
                        ?: createRgbColorSpace()
                } else {
                    createRgbColorSpace()
                }
            }
        }
    }

    /**
     * Creates an RGB color space based on the numeric transfer function and primaries,
     * falling back to sRGB for non-RGB color spaces
     */
    private fun BaseColorSpace.createRgbColorSpace(): ColorSpace {
        // Anything that is not an RgbColorSpace becomes sRGB, so this never returns null.
        return when (this) {
            is RgbColorSpace -> {
                // ColorSpace.Rgb takes the white point as a float array, not as the app's own
                // type.
                val whitePoint = whitePoint().toArray()

                // Try to use TransferParameters if available
                val params = transferParameters()?.let {
                    ColorSpace.Rgb.TransferParameters(
                        it.a(), it.b(), it.c(), it.d(), it.e(), it.f(), it.g()
                    )
                }

                // Parametric transfer parameters are preferred. Without them, the space is built
                // from the forward and inverse functions, and that constructor needs an explicit
                // value range.
                params?.let {
                    ColorSpace.Rgb(name(), primaries(), whitePoint, it)
                } ?: run {
                    // These are copied into locals so the operator lambdas call the captured
                    // functions directly on every conversion.
                    val forward = transferFunction
                    val inverse = inverseTransfer
                    // The range of component 0 is used as the range for every channel.
                    ColorSpace.Rgb(
                        name(),
                        primaries(),
                        whitePoint,
                        DoubleUnaryOperator { v -> forward(v).toDouble() },
                        DoubleUnaryOperator { v -> inverse(v).toDouble() },
                        getMinValue(0),
                        getMaxValue(0)
                    )
                }
            }
            else -> ColorSpace.get(ColorSpace.Named.SRGB)
        }
    }
}
