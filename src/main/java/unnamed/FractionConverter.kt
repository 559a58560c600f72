/*
 * Declares a single conversion from one Float fraction to another.
 */
package unnamed

interface FractionConverter {
    fun convert(fraction: Float): Float
}
