package unnamed

import androidx.collection.IntSet
import androidx.collection.MutableIntSet

/**
 * Empty [IntSet]
 */
val EmptyIntSet: IntSet = MutableIntSet(0)

/**
 * [MutableIntSet] with a single element.
 */
fun singleIntSet(element1: Int): MutableIntSet =
    MutableIntSet(1).apply { plusAssign(element1) }

/**
 * Creates a new [IntSet] with the specified elements.
 */
fun intSetOfArray(vararg elements: Int): IntSet = MutableIntSet(elements.size)
    .apply {
        // All elements go in through a single plusAssign call.
        plusAssign(elements)
    }

/**
 * Creates a new [IntSet] with the specified element.
 */
fun intSetOf(element1: Int): IntSet = singleIntSet(element1)
