/*
 * Produces a new bitmap of computed size, painted through a paint built from the input and clipped
 * to a rectangle with independently rounded corners. computeSize packs the output width and height
 * into one Long that transform unpacks. The cache key records all four radii.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

/** A [Transformation] that rounds the corners of the input bitmap.  */
class RoundedCornersTransformation(
    private val topLeft: Float,
    private val topRight: Float,
    private val bottomLeft: Float,
    private val bottomRight: Float,
) : BitmapTransformation() {

    init {
        require(topLeft >= 0f && topRight >= 0f && bottomLeft >= 0f && bottomRight >= 0f) {
            "All radii must be >= 0."
        }
    }

    // Radii in the key: top left, top right, bottom left, bottom right.
    private val key = "${RoundedCornersTransformation::class.simpleName}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    /**
     * Rounds the corners of this transformation uniformly.
     *
     * @param radius The radius of the corners.
     */
    constructor(radius: Float) : this(radius, radius, radius, radius)

    /**
     * A uniform radius of 8 gives "RoundedCornersTransformation-8.0,8.0,8.0,8.0", so sets of radii
     * that differ in any corner get different keys.
     */
    override val cacheKey: String get() = key

    override suspend fun transform(input: Bitmap, size: Dimension): Bitmap {
        val packedSize = computeSize(input, size)
        // pack takes the width first, so high holds the width and low the height.
        val outWidth = packedSize.high
        val outHeight = packedSize.low
        val output = Bitmap.createBitmap(outWidth, outHeight, input.configOf())
        val canvas = Canvas(output)

        val paint = PaintFactory.createPaint(
            bitmap = input,
            targetWidth = outWidth,
            targetHeight = outHeight,
        )

        // When all four radii match, one drawRoundRect call is enough; otherwise a Path carries a
        // radius for each corner.
        if (topLeft == topRight && topRight == bottomLeft && bottomLeft == bottomRight) {
            canvas.drawRoundRect(
                0f,
                0f,
                outWidth.toFloat(),
                outHeight.toFloat(),
                topLeft,
                topLeft,
                paint,
            )
        } else {
            // Path.addRoundRect expects x and y radius pairs clockwise from the top left, so
            // bottom right comes before bottom left.
            val radii = floatArrayOf(
                topLeft,
                topLeft,
                topRight,
                topRight,
                bottomRight,
                bottomRight,
                bottomLeft,
                bottomLeft,
            )
            val rect = RectF(
                0f,
                0f,
                outWidth.toFloat(),
                outHeight.toFloat(),
            )
            val path = Path()
            path.addRoundRect(rect, radii, Path.Direction.CW)
            canvas.drawPath(path, paint)
        }

        return output
    }

    /**
     * Keeps the source size for an original dimension and takes the exact pixel width and height
     * when both are given. Otherwise it scales the source with FitMode.FILL and rounds each side,
     * so a 200 by 100 source at scale 0.5 becomes 100 by 50.
     */
    private fun computeSize(source: Bitmap, dimension: Dimension): Long {
        if (dimension.isOriginal) return IntPair.pack(source.width, source.height)

        val w = dimension.width
        val h = dimension.height
        if (w is Pixels && h is Pixels) return IntPair.pack(w.value, h.value)

        val scale = ScaleCalculator.computeScale(
            srcWidth = source.width,
            srcHeight = source.height,
            targetWidth = (dimension.maxWidth as? Pixels)?.value ?: Int.MIN_VALUE,
            targetHeight = (dimension.maxHeight as? Pixels)?.value ?: Int.MIN_VALUE,
            fitMode = FitMode.FILL,
        )

        val outW = MathUtils.roundToInt(source.width * scale)
        val outH = MathUtils.roundToInt(source.height * scale)
        return IntPair.pack(outW, outH)
    }
}
