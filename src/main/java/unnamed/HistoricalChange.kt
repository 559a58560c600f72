/*
 * Records an uptime timestamp with a position; originalEventPosition starts as OffsetMath.Zero and
 * only the secondary constructor sets it.
 */
package unnamed

class HistoricalChange internal constructor(
    uptimeMillis: Long,
    position: OffsetMath,
) {
    val uptimeMillis: Long = uptimeMillis

    val position: OffsetMath = position

    var originalEventPosition: OffsetMath = OffsetMath.Zero

    internal constructor(
        uptimeMillis: Long,
        position: OffsetMath,
        originalEventPosition: OffsetMath
    ) : this(uptimeMillis, position) {
        this.originalEventPosition = originalEventPosition
    }

    override fun toString(): String {
        // originalEventPosition is left out of this text.
        return "HistoricalChange(uptimeMillis=${uptimeMillis}, position=${position})"
    }
}
