/*
 * Single-method callback that receives a new value, which may be null.
 */
package unnamed

fun interface ValueSetter<T : Any> {
    public fun set(newValue: T?)
}
