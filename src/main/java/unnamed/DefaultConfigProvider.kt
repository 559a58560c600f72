/*
 * Supplies a newly built kE2.b animation spec on every call.
 */
package unnamed

class DefaultConfigProvider : ValueSupplier {
    override fun getAnimationSpec(): kE2.b {
        return kE2.b()
    }
}
