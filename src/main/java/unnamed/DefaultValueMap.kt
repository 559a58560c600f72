/*
 * Extends Map with getValueOrDefault, whose result is typed V, not V?.
 */
package unnamed

public interface DefaultValueMap<K, V> : Map<K, V> {
    public fun getValueOrDefault(key: K): V
}
