/*
 * toUnmodifiableSet copies before wrapping; toUnmodifiableMap wraps the live map, so later changes
 * show through.
 */
package unnamed

import java.util.Collections

fun <T> toUnmodifiableSet(set: Set<T>): Set<T> = Collections.unmodifiableSet(set.toSet())

fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(map)
