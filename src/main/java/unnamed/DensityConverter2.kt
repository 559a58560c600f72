/*
 * Declares conversion of dp and sp values into pixel floats.
 */
package unnamed

interface DensityConverter2 {
    fun dpToPx(dp: Float): Float

    fun spToPx(sp: Float): Float
}
