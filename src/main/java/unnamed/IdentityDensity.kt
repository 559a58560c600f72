/*
 * Scale factor element whose getter returns 1f on every read.
 */
package unnamed

object IdentityDensity : ScaleFactorElement {
    override val scaleFactor get() = 1f
}
