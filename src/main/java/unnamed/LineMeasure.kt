/*
 * Mutable record of a line index, a position within that line and the largest main- and cross-axis
 * sizes; update overwrites all four together so one instance can be refilled.
 */
package unnamed

internal class LineMeasure(
    var lineIndex: Int,
    var positionInLine: Int,
    var maxMainAxisSize: Float,
    var maxCrossAxisSize: Float,
) {
    fun update(
        lineIndex: Int,
        positionInLine: Int,
        maxMainAxisSize: Float,
        maxCrossAxisSize: Float,
    ) {
        this.lineIndex = lineIndex
        this.positionInLine = positionInLine
        this.maxMainAxisSize = maxMainAxisSize
        this.maxCrossAxisSize = maxCrossAxisSize
    }
}
