/*
 * Paints a bitmap stretched to fill the current draw area, scaling each axis on its own, and
 * reports the bitmap's pixel dimensions as its intrinsic size.
 */
package unnamed

class ImagePainter(private val image: ImageBitmap) : Painter() {

    override fun DrawScope.onDraw() {
        val w = image.width
        // Each axis scale is the draw size divided by the bitmap size; for example, a 100x50
        // bitmap in a 200x200 area gives scaleX 2 and scaleY 4. A width or height of zero or less
        // falls back to a scale of 1 instead of dividing by it.
        val scaleX = if (w > 0) size.width / w else 1.0f
        val h = image.height
        val scaleY = if (h > 0) size.height / h else 1.0f
        val pivot = OffsetMath.Companion.zero()
        val drawContext2 = this.getDrawContext();
        val size2 = drawContext2.getSize();
        // The scale is applied between save and restore, and restore runs in finally, so neither
        // the transform nor the size can leak into later drawing, even if the draw call throws.
        drawContext2.getCanvas().save();
        try {
            drawContext2.getTransform().scale(scaleX, scaleY, pivot);
            image.draw(drawContext.getCanvas().toNativeCanvas());
        } finally {
            drawContext2.getCanvas().restore();
            drawContext2.setSize(size2);
        }
    }

    override val intrinsicSize: Long
        get() {
            val width = image.width
            // A non-positive dimension is reported as NaN rather than zero.
            val widthFloat = if (width > 0) width.toFloat() else Float.NaN
            val height = image.height
            val heightFloat = if (height > 0) height.toFloat() else Float.NaN
            // Packs the width into the high 32 bits and the height into the low 32 bits.
            return SizeUtils.fromPacked(heightFloat.toRawBits().toLong() and 0xffffffffL or (widthFloat.toRawBits().toLong() shl 32));
        }
}
