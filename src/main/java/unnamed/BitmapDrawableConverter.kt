package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

internal object BitmapDrawableConverter {

    /**
     * Returns the bitmap of a [BitmapDrawable] when it can be reused as is.
     * Otherwise draws [drawable] into a new bitmap sized for [size] and [scale],
     * using 512 for any intrinsic dimension that is not known.
     */
    fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config, size: Dimension, scale: FitMode, allowInexactSize: Boolean): Bitmap {
        // Reused only if the config matches and, unless inexact sizes are allowed, no scaling is
        // needed.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val isValid = bitmap.hasValidConfig(config) &&
                hasValidDimensions(allowInexactSize, bitmap, size, scale)
            if (isValid) return bitmap
        }

        // Draw into a new bitmap, then restore the drawable's original bounds.
        return drawable.mutate().let { mutableDrawable ->
            val intrinsicWidth = mutableDrawable.width.takeIf { it > 0 } ?: 512
            val intrinsicHeight = mutableDrawable.height.takeIf { it > 0 } ?: 512

            val (dstWidth, dstHeight) = ScaleCalculator.computeSize(intrinsicWidth, intrinsicHeight, size, scale, Dimension.UNDEFINED)

            val scale = ScaleCalculator.computeScale(
                srcWidth = intrinsicWidth,
                srcHeight = intrinsicHeight,
                dstWidth = dstWidth,
                dstHeight = dstHeight,
                scale = scale
            )

            // For example, intrinsic 100x50 at scale 2.0 gives a 200x100 bitmap, keeping the
            // intrinsic aspect ratio.
            val bitmapWidth = (scale * intrinsicWidth).roundToInt()
            val bitmapHeight = (scale * intrinsicHeight).roundToInt()
            // A Canvas cannot draw into a hardware bitmap, so the non-hardware config is used.
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config.toNonHardwareConfig())
            val bounds = mutableDrawable.bounds
            // Copied to locals because getBounds returns the drawable's own Rect, which setBounds
            // overwrites.
            val boundsLeft = bounds.left
            val boundsTop = bounds.top
            val boundsRight = bounds.right
            val boundsBottom = bounds.bottom
            mutableDrawable.setBounds(0, 0, bitmapWidth.toInt(), bitmapHeight.toInt())
            mutableDrawable.draw(Canvas(bitmap))
            // mutate() may return this same drawable, so its bounds are put back.
            mutableDrawable.setBounds(boundsLeft, boundsTop, boundsRight, boundsBottom)
            bitmap
        }
    }

    /** Returns 'true' if this bitmap's config equals [drawableConfig] in its non-hardware form. */
    private fun Bitmap.hasValidConfig(drawableConfig: Bitmap.Config): Boolean = config == drawableConfig.toNonHardwareConfig()

    /** Returns 'true' if inexact sizes are allowed or [bitmap] needs no scaling to fit [size]. */
    private fun hasValidDimensions(allowInexactSize: Boolean, bitmap: Bitmap, size: Dimension, scale: FitMode): Boolean {
        if (allowInexactSize) return true

        val (destinationWidth, destinationHeight) = ScaleCalculator.computeSize(bitmap.width, bitmap.height, size, scale, Dimension.UNDEFINED)

        val scale = ScaleCalculator.computeScale(
            srcWidth = bitmap.width,
            srcHeight = bitmap.height,
            dstWidth = destinationWidth,
            dstHeight = destinationHeight,
            scale = scale
        )

        // Only an exact 1.0 counts; any other scale forces a redraw.
        return scale == 1.0
    }
}
