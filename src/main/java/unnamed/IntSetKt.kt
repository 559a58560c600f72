package unnamed

/**
 * Empty [uZ0]
 */
val EMPTY: uZ0 = qG1(0)

/**
 * [qG1] with a single element.
 */
fun singleIntSet(element1: Int): qG1 =
    qG1(1).apply { l(element1) }

/**
 * Creates a new [uZ0] with the specified elements.
 */
fun intSetOfArray(vararg elements: Int): uZ0 = qG1(elements.size)
    .apply {
        // All elements go in through a single m call.
        m(b, elements)
    }

/**
 * Creates a new [uZ0] with the specified element.
 */
fun intSetOf(element1: Int): uZ0 = singleIntSet(element1)
