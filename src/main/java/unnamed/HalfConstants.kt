/*
 * A top-level Float constant equal to one half.
 */
package unnamed

val HALF: Float = 0.5f
