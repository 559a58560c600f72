/*
 * Maps a velocity to a distance; the default offset adjustment returns decayOffset unchanged.
 */
package unnamed

interface VelocityDecay {

    fun computeDistance(velocity: Float): Float

    fun adjustDecayOffset(velocity: Float, decayOffset: Float): Float {
        return decayOffset
    }
}
