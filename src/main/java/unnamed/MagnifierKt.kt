package unnamed

import android.os.Build
import androidx.compose.foundation.MagnifierElement
import androidx.compose.ui.Modifier

val MagnifierPositionKey = yn2<() -> gO1>("MagnifierPositionInRoot")

/**
 * A modifier gives the transformed magnifier for this [Modifier]. If a platform magnifier is not
 * available for this API level, [this] is what's returned.
 * @param sourceCenter calculates position in composable. Magnifier will display source straight
 * below this point
 * @param magnifierCenter calculates the offset of the magnifier onscreen.
 * @param onSizeChanged A callback for when the magnifier resizes, it returns the actual size
 * of the magnifier. This can be used to resize the composable alongside the magnifier.
 * @param zoom If set will set the default zoom of the magnifier.
 * @param size If a constraint is set, the place the magnifier will try to set its size.
 * @param cornerRadius If set will give rounded corners to the magnifier.
 * @param elevation If set will apply an elevation to the magnifier.
 * @param clippingEnabled Defaults to true, if set to false will prevent clipping of the magnifier
 * to its parent container.
 * @param platformMagnifierFactory Factory to handle platform specific magnifier creation
 */
fun Modifier.magnifier(
    sourceCenter: Ea0.() -> gO1,
    magnifierCenter: (Ea0.() -> gO1)? = null,
    onSizeChanged: ((Hj0) -> Unit)? = null,
    zoom: Float = Float.NaN,
    useTextDefault: Boolean = false,
    size: Hj0 = Hj0.a(),
    cornerRadius: Ej0 = Ej0.c(),
    elevation: Ej0 = Ej0.c(),
    clippingEnabled: Boolean = true,
    platformMagnifierFactory: AX1? = null,
): Modifier {
    // Below API 28 the receiver is returned as is. All parameters are then ignored, and
    // onSizeChanged is never called.
    return if (isPlatformMagnifierSupported()) {
        this then MagnifierElement(
            sourceCenter,
            magnifierCenter,
            onSizeChanged,
            zoom,
            useTextDefault,
            size,
            cornerRadius,
            elevation,
            clippingEnabled,
            platformMagnifierFactory ?: AX1.a()
        )
    } else {
        this
    }
}

/**
 * Compares two floats, treating two NaN values as equal.
 */
internal fun Float.equalsWithNaN(other: Float): Boolean {
    // Under IEEE 754, NaN == NaN is false. zoom defaults to NaN for "not set", so two unset values
    // must still compare equal.
    return this == other || (this.isNaN() && other.isNaN())
}

/**
 * Returns whether or not running this build on this version of operating system will support
 * magnification.
 */
internal fun isPlatformMagnifierSupported(sdkVersion: Int = Build.VERSION.SDK_INT): Boolean {
    // P is API 28. The parameter can be overridden; for example, passing 27 returns false.
    if (sdkVersion >= Build.VERSION_CODES.P) return true
    return false
}
