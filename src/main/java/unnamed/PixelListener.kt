/*
 * Single-method callback that can be written as a lambda and receives a pixel count as a Long.
 */
package unnamed

fun interface PixelListener {
    fun onPixels(pixels: Long)
}
