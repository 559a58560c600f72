package unnamed

import java.util.ArrayList

/**
 * holder is null when empty, the element itself for one, or an ArrayList for two or more.
 */
@JvmInline
internal value class InlineList<E> @PublishedApi internal constructor(private val holder: Any? = null) {

    /**
     * Returns new [InlineList] by appending the given element to the end of this [InlineList].
     */
    operator fun plus(element: E): InlineList<E> {
        return when (holder) {
            null -> InlineList(element)
            is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element)
                InlineList(holder)
            }

            else -> {
                val list = ArrayList<Any?>(4)
                list.add(holder)
                list.add(element)
                InlineList(list)
            }
        }
    }
}
