/*
 * Factory for itemSets that always returns null and never a set.
 */
package unnamed

object NullItemSetFactory : (() -> Set<SetItem>?) {
    override fun invoke(): Set<SetItem>? = null
}
