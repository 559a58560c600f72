/*
 * Sorts comparables in descending order by swapping compareTo's arguments; reversed hands back the
 * internal NaturalOrderComparator, which the file's suppressions make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.comparisons.NaturalOrderComparator
import java.util.Comparator

object ReverseOrderComparator: Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    /**
     * Reversing this descending order returns NaturalOrderComparator.
     */
    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator
    }

}
