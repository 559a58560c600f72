/*
 * Passes a pixel value to DensityConverter.convert and returns its integer result.
 */
package unnamed

fun toDp(px: Int): Int {
   return  DensityConverter.convert(px)
}
