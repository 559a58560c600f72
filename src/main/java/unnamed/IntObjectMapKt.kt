/*
 * Int-keyed map factories: both empty-map functions return one shared mutable instance cast to the
 * requested type, so nothing may be written into it.
 */
package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap

val a: MutableIntObjectMap<Any?> = MutableIntObjectMap(0)

fun <V> emptyIntObjectMap(): IntObjectMap<V> =
    a as IntObjectMap<V>


@Suppress("UNCHECKED_CAST")
fun <V> intObjectMapOf(): IntObjectMap<V> = a as IntObjectMap<V>

fun <V> c(): MutableIntObjectMap<V> {
    return MutableIntObjectMap()
}

fun <V> d(
    key1: Int,
    value1: V,
    key2: Int,
    value2: V,
    key3: Int,
    value3: V,
): MutableIntObjectMap<V> {
    // Each set overwrites, so a repeated key keeps the later value.
    val map = MutableIntObjectMap<V>()
    map.set(key1, value1)
    map.set(key2, value2)
    map.set(key3, value3)
    return map
}
