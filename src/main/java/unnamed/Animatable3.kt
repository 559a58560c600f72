/*
 * Defines how a value type produces an animation state from a caller-supplied converter.
 */
package unnamed

interface Animatable3<T> {
    fun <V : hf> createState(converter: oP2<T, V>): Animation3<V>
}
