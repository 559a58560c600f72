/*
 * Decodes an SVG source into an image. It parses the source, takes the intrinsic size from the
 * viewBox or from the document size, scales that by density for original-size requests, and fits
 * it into a computed target size before rendering. The Factory accepts a result by mime type or by
 * sniffing its bytes and passes its settings to each decoder. The companion holds the two density
 * functions that the secondary constructor chooses between.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.runInterruptible

/** A [Decoder] that decodes SVG images. */
class SvgDecoder(
    private val source: FileSourceHandle,
    private val options: ImageOptions,
    private val parser: Svg.Parser,
    private val density: (Context) -> Float,
    private val useViewBoundsAsIntrinsicSize: Boolean,
    private val renderToBitmap: Boolean,
) : Decoder {

    /**
     * EmptyCoroutineContext keeps the caller's dispatcher, and cancellation interrupts the
     * blocking parse and render.
     */
    override suspend fun decode(): DecodeResult = runInterruptible(EmptyCoroutineContext) {
        // use closes the source after parsing, whether parsing succeeds or throws.
        val svg = source.source().use(parser::parse)

        // Use the 'viewBox' bounds as the intrinsic size when requested and available.
        var intrinsicWidth: Float
        var intrinsicHeight: Float
        val viewBox = svg.viewBox
        if (useViewBoundsAsIntrinsicSize && viewBox != null) {
            intrinsicWidth = viewBox.width()
            intrinsicHeight = viewBox.height()
        } else {
            intrinsicWidth = svg.width
            intrinsicHeight = svg.height
        }

        // Scale the intrinsic size by the density when the original size is requested.
        if (options.size.isOriginal) {
            val density = density(options.context)
            // Only positive sizes are scaled, since zero or less means unknown and later falls
            // back to 512; for example, width 24 at density 2.75 becomes 66.
            if (intrinsicWidth > 0f) {
                intrinsicWidth *= density
            }
            if (intrinsicHeight > 0f) {
                intrinsicHeight *= density
            }
        }

        // Calculate the output size.
        val dstSize = ScaleCalculator.computeDstSize(
            if (intrinsicWidth > 0f) intrinsicWidth.roundToInt() else 512,
            if (intrinsicHeight > 0f) intrinsicHeight.roundToInt() else 512,
            options.size,
            options.scale,
            coil3.request.b.e(options),
        )
        // Unknown dimensions went into computeDstSize as 512.
        var dstWidth = dstSize.first
        var dstHeight = dstSize.second

        // Scale the image to fill the output size.
        if (intrinsicWidth > 0f && intrinsicHeight > 0f) {
            // Both sides share one multiplier, so the aspect ratio is kept; for example, 100x50
            // with multiplier 3 becomes 300x150.
            val multiplier = ScaleCalculator.computeSizeMultiplier(
                intrinsicWidth,
                intrinsicHeight,
                dstWidth,
                dstHeight,
                options.scale,
            )
            // toInt truncates, so fractional pixels are dropped.
            dstWidth = (multiplier * intrinsicWidth).toInt()
            dstHeight = (multiplier * intrinsicHeight).toInt()

            // An existing viewBox is left as it is.
            if (viewBox == null) {
                // Set the viewbox as it isn't present.
                svg.viewBox = Svg.ViewBox(0f, 0f, intrinsicWidth, intrinsicHeight)
            }
        }

        // Set the output width/height to '100%' to override any explicitly set
        // output sizes passed in when rasterizing the SVG.
        svg.width("100%")
        svg.height("100%")

        // Apply any presets.
        svg.applyOptions(options)

        val bitmap = svg.renderToBitmap(dstWidth, dstHeight)
        // The same flag is also passed to DecodeResult as its second argument.
        val rasterized = if (renderToBitmap) {
            bitmap.toBitmap().asImage()
        } else {
            bitmap
        }
        return@runInterruptible DecodeResult(rasterized, renderToBitmap)
    }

    class Factory(
        private val parser: Svg.Parser,
        private val density: (Context) -> Float,
        private val useViewBoundsAsIntrinsicSize: Boolean,
        private val renderToBitmap: Boolean,
    ) : Decoder.Factory {

        /**
         * Uses the default parser and a density of 1 unless scaleToDensity selects the display
         * density.
         */
        constructor(
            useViewBoundsAsIntrinsicSize: Boolean = true,
            renderToBitmap: Boolean = true,
            scaleToDensity: Boolean = false,
        ) : this(
            parser = Svg.Parser.DEFAULT,
            density = if (scaleToDensity) densityScaler else defaultDensity,
            useViewBoundsAsIntrinsicSize = useViewBoundsAsIntrinsicSize,
            renderToBitmap = renderToBitmap,
        )

        override fun create(result: SourceResult, options: ImageOptions, imageLoader: ImageLoader): Decoder? {
            // Null means this factory does not decode the result.
            if (!handles(result)) return null
            return SvgDecoder(
                source = result.source,
                options = options,
                parser = parser,
                density = density,
                useViewBoundsAsIntrinsicSize = useViewBoundsAsIntrinsicSize,
                renderToBitmap = renderToBitmap,
            )
        }

        /**
         * The mime check is exact, so a value like "image/svg+xml; charset=utf-8" falls through to
         * sniffing.
         */
        fun handles(result: SourceResult): Boolean {
            // Compare the mime type first, then fall back to sniffing the source.
            return result.mimeType == "image/svg+xml" ||
                ImageSniffer.matches(ScaleCalculator.signature, result.source.source())
        }
    }

    companion object {
        /**
         * A constant 1 leaves intrinsic sizes unscaled.
         */
        @JvmField
        val defaultDensity: (Context) -> Float = { 1f }

        @JvmField
        val densityScaler: (Context) -> Float = { displayDensity(it) }
    }
}
