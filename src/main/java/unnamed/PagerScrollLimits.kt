/*
 * Exposes a fixed maximum scroll of 5000 to Kotlin and Java.
 */
package unnamed

object PagerScrollLimits {
    const val MAX_SCROLL = 5000

    @JvmStatic
    fun getMaxScroll(): Int = MAX_SCROLL
}
