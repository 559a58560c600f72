/*
 * Wraps a raw Float as a FloatValue by delegating to FloatValues.of.
 */
package unnamed

object FloatMapper {
    fun fromFloat(value: Float): FloatValue = FloatValues.of(value)
}
