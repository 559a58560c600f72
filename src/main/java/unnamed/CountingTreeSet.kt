/*
 * TreeSet subclass whose size just returns the inherited TreeSet count.
 */
package unnamed

import java.util.Comparator
import java.util.TreeSet

/**
 * A null comparator makes the set use the elements' natural ordering.
 */
class CountingTreeSet<E>(comparator: Comparator<in E>?) :
    TreeSet<E>(comparator) {
    override val size: Int
        get() = super.size
}
