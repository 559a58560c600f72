/*
 * Open base class exposing a mutable string-to-count map as a plain field.
 */
package unnamed

internal open class CountRegistry {
    @JvmField
    val counts: MutableMap<String, Int> = HashMap()
}
