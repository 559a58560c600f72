/*
 * Reports whether it is empty and whether a Dimension fits.
 */
package unnamed

internal interface SizeCheck {
    val isEmpty: Boolean;  fun fits(size: Dimension): Boolean }
