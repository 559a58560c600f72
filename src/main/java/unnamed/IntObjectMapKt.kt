package unnamed

val a: rG1<Any?> = rG1(0)

/**
 * Both functions return the one shared instance a, cast to whatever value type the caller asks
 * for.
 */
fun <V> emptyIntObjectMap(): IntObjectMap<V> =
    a as IntObjectMap<V>


@Suppress("UNCHECKED_CAST")
fun <V> intObjectMapOf(): IntObjectMap<V> = a as IntObjectMap<V>

fun <V> c(): rG1<V> {
    return rG1()
}

fun <V> d(
    key1: Int,
    value1: V,
    key2: Int,
    value2: V,
    key3: Int,
    value3: V,
): rG1<V> {
    val map = rG1<V>()
    map.r(key1, value1)
    map.r(key2, value2)
    map.r(key3, value3)
    return map
}
