/*
 * Creates Android Magnifier instances for a MagnifierFactory and wraps them so callers can show
 * them at Compose offsets. create either returns the text-default magnifier outright or builds a
 * custom one, converting Dp and DpSize to pixels with the given density and applying only the
 * values that are set. The wrapper then applies zoom and positions the magnifier on each show.
 */
package unnamed

import android.view.View
import android.widget.Magnifier

internal object PlatformMagnifierFactory : MagnifierFactory {
    /**
     * Always true, so isSupported reports support unconditionally.
     */
    internal val canUseMagnifier: Boolean = true

    override fun isSupported(): Boolean = canUseMagnifier

    override fun create(
        view: View,
        useTextDefaultMagnifier: Boolean,
        size: DpSize,
        cornerRadius: Dp,
        elevation: Dp,
        clippingEnabled: Boolean,
        density: Density,
        initialZoom: Float
    ): PlatformMagnifier = with(density) {
        // The text-default magnifier ignores the given size, corner radius, elevation, clipping
        // and zoom.
        if (useTextDefaultMagnifier) {
            return PlatformMagnifier(Magnifier(view))
        }
        val sizeCalculated = size.toSize()
        val cornerRadiusCalculated = cornerRadius.toPx()
        val elevationCalculated = elevation.toPx()

        val platformMagnifier = with(Magnifier.Builder(view)) {
            // Only set the size if the provided size is specified, otherwise just use the default
            // size of the builder.
            if (sizeCalculated.isSpecified) {
                setSize(sizeCalculated.width.roundToInt(), sizeCalculated.height.roundToInt())
            }
            // Same for the rest of the properties.
            if (!cornerRadiusCalculated.isNaN()) {
                setCornerRadius(cornerRadiusCalculated)
            }
            if (!elevationCalculated.isNaN()) {
                setElevation(elevationCalculated)
            }
            // NaN marks an unset value here and leaves the builder's default in place.
            if (!initialZoom.isNaN()) {
                setInitialZoom(initialZoom)
            }
            setClippingEnabled(clippingEnabled)
            build()
        }

        PlatformMagnifier(platformMagnifier)
    }

    class PlatformMagnifier(magnifier: Magnifier) : BasePlatformMagnifier(magnifier) {
        override fun show(sourceCenter: Offset, magnifierCenter: Offset, zoom: Float) {
            if (!zoom.isNaN()) magnifier.setZoom(zoom)
            // Without a magnifier center, the platform places the magnifier itself relative to the
            // source point.
            if (magnifierCenter.isSpecified) {
                magnifier.show(
                    sourceCenter.x,
                    sourceCenter.y,
                    magnifierCenter.x,
                    magnifierCenter.y
                )
            } else {
                magnifier.show(sourceCenter.x, sourceCenter.y)
            }
        }
    }
}
