/*
 * Size helpers for iterables, plus flattening of nested iterables.
 */
package unnamed

open class IterableUtils

/**
 * Gives the real size only for collections; any other iterable gets the caller's fallback.
 */
@PublishedApi
internal fun <T> Iterable<T>.collectionSizeOrDefault(default: Int): Int =
    if (this is Collection<*>) size else default

@PublishedApi
internal fun <T> Iterable<T>.collectionSizeOrNull(): Int? =
    if (this is Collection<*>) size else null

/**
 * Joins the inner iterables in order; empty input gives an empty list.
 */
fun <T> Iterable<Iterable<T>>.flatten(): List<T> {
    val result = arrayListOf<T>()
    for (element in this) {
        result.addAll(element)
    }
    return result
}
