/*
 * Estimates 2D velocity by feeding x and y into two separate 1D trackers and packing both results
 * into one Long. The strategy is read once when the tracker is built, and both axes share it.
 */
package unnamed

class VelocityTracker2D() {
    private val strategy = if (VelocityTrackingConfig.useImpulse()) {
        VelocityTracker1D.Strategy.Impulse
    } else {
        VelocityTracker1D.Strategy.Lsq2
    }

    private val xTracker = VelocityTracker1D(strategy = strategy)
    private val yTracker = VelocityTracker1D(strategy = strategy)
    var currentPosition: Long = OffsetMath.zero()
    var lastTimestamp: Long = 0L

    fun addPosition(timeMillis: Long, position: Long) {
        // The packed position holds x in its upper and y in its lower 32 bits
        xTracker.addDataPoint(timeMillis, Float.fromBits((position shr 32).toInt()))
        yTracker.addDataPoint(timeMillis, Float.fromBits((position and 0xffffffffL).toInt()))
    }

    fun calculateVelocity(maximumVelocity: Long): Long {
        // A component that isn't above zero is only logged; the calculation still goes ahead with
        // the given value.
        if (!(VelocityVector.getX(maximumVelocity) > 0f && VelocityVector.getY(maximumVelocity) > 0f)) {
            Log2.error(
                "maximumVelocity should be a positive value. You specified=" +
                        VelocityVector.describe(maximumVelocity)
            )
        }

        val x = xTracker.calculateVelocity(VelocityVector.getX(maximumVelocity))
        val y = yTracker.calculateVelocity(VelocityVector.getY(maximumVelocity))

        return FloatPacker.packFloats(x, y)
    }

    /**
     * Clears both axis trackers and lastTimestamp; currentPosition keeps its value.
     */
    fun resetTracking() {
        xTracker.resetTracking()
        yTracker.resetTracking()
        lastTimestamp = 0L
    }
}
