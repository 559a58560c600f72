/*
 * Moves pairs of coordinates through time along straight lines or quarter-ellipse arcs between
 * consecutive keyframes. The constructor builds one ArcSegment per (x, y) pair for each keyframe
 * interval, and each segment precomputes its scales, a base point and an arc-length lookup table.
 * evaluate writes positions and velocity writes rates of change into a caller-supplied array with
 * two slots per segment. Both use the first interval whose end time is not before the query time.
 * Arc segments store the last sine and cosine in fields, so computeSinCos must run before
 * derivativeX or derivativeY.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/** @internal */
internal class ArcSpline(
    arcModes: IntArray,
    timePoints: FloatArray,
    y: Array<FloatArray>,
) {
    private val extrapolate = true
    private val segments: Array<Array<ArcSegment>>

    init {
        val nSplines = timePoints.size - 1
        segments = Array(nSplines) { emptyArray() }

        // lastMode lets mode 3 alternate across intervals: starting from 1, arc modes [3, 3, 3]
        // give segment modes 2, 1, 2. An arc mode not listed below keeps the previous interval's
        // mode.
        var lastMode = 1
        var mode = 1
        for (i in 0 until nSplines) {
            // Maps the requested arc mode to a segment mode; segment mode 3 is linear
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode == 1) 2 else 1
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }

            val startY = y[i]
            val endY = y[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]

            // Each consecutive pair of values becomes one segment, so a 4-value keyframe yields
            // segments for v[0..1] and v[2..3].
            val segCount = startY.size / 2 + startY.size % 2
            val segs = Array(segCount) { k ->
                val idx = 2 * k
                ArcSegment(mode, startTime, endTime, startY[idx], startY[idx + 1], endY[idx], endY[idx + 1])
            }

            segments[i] = segs
        }
    }

    fun evaluate(inputTime: Float, v: FloatArray) {
        var t = inputTime
        val start = 0
        val end = segments.size - 1
        var minT = segments[start][0].startTime
        var maxT = segments[end][0].endTime
        val n = v.size

        // Outside the range, the point at the nearest end is pushed along its velocity: with maxT
        // 2, t 2.5 and a linear x velocity of 4, x lands 2 beyond the end value.
        if (extrapolate) {
            if (t < minT || t > maxT) {
                var seg = 0
                val anchor: Float
                if (t > maxT) {
                    seg = end
                    anchor = maxT
                } else {
                    anchor = minT
                }
                val delta = t - anchor
                var k = 0
                var seg_id = 0
                while (k < n - 1) {
                    val s = segments[seg][seg_id]
                    if (s.linear) {
                        v[k] = s.xAt(anchor) + s.baseX * delta
                        v[k + 1] = s.yAt(anchor) + s.baseY * delta
                    } else {
                        s.computeSinCos(anchor)
                        v[k] = s.baseX + s.dxScale * s.sin + s.derivativeX() * delta
                        v[k + 1] = s.baseY + s.dyScale * s.cos + s.derivativeY() * delta
                    }
                    k += 2
                    seg_id++
                }
                return
            }
        } else {
            t = min(max(t, minT), maxT)
        }

        // Segments of one interval share an end time, so the first interval ending at or after t
        // writes every pair; with time points 0, 1, 2 and t 1.5, interval 1 is used.
        var skip = false
        for (k in start until end + 1) {
            var seg_id = 0
            var i = 0
            while (i < n - 1) {
                val s = segments[k][seg_id]
                if (t <= s.endTime) {
                    if (s.linear) {
                        v[i] = s.xAt(t)
                        v[i + 1] = s.yAt(t)
                    } else {
                        s.computeSinCos(t)
                        v[i] = s.baseX + s.dxScale * s.sin
                        v[i + 1] = s.baseY + s.dyScale * s.cos
                    }
                    skip = true
                }
                i += 2
                seg_id++
            }
            if (skip) break
        }
    }

    /**
     * Clamps t into the keyframe range instead of extrapolating; linear segments report
     * displacement per unit time, and arcs report a tangent scaled to constant speed.
     */
    fun velocity(inputTime: Float, v: FloatArray) {
        var t = inputTime
        val start = 0
        val minT = segments[start][0].startTime
        val maxT = segments[segments.size - 1][0].endTime
        if (t < minT) t = minT
        if (t > maxT) t = maxT
        val n = v.size
        var skip = false
        for (k in start until segments.size) {
            var seg_id = 0
            var i = 0
            while (i < n - 1) {
                val s = segments[k][seg_id]
                if (t <= s.endTime) {
                    if (s.linear) {
                        v[i] = s.baseX
                        v[i + 1] = s.baseY
                    } else {
                        s.computeSinCos(t)
                        v[i] = s.derivativeX()
                        v[i + 1] = s.derivativeY()
                    }
                    skip = true
                }
                i += 2
                seg_id++
            }
            if (skip) break
        }
    }

    private class ArcSegment(
        mode: Int,
        time1: Float,
        time2: Float,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
    ) {
        val startTime = time1
        val endTime = time2
        val startX = x1
        val startY = y1
        val endX = x2
        val endY = y2

        @JvmField
        val linear: Boolean
        @JvmField
        val dxScale: Float
        @JvmField
        val dyScale: Float
        @JvmField
        val baseX: Float
        @JvmField
        val baseY: Float
        private val invDuration: Float

        /**
         * Set to -1 for clockwise arcs; it flips the scales, the time direction in computeSinCos
         * and the sign of the derivatives.
         */
        private val direction: Float
        private val scaledLength: Float
        var sin = 0f
            private set
        var cos = 0f
            private set

        private var arcLength = 0f
        /**
         * Maps arc-length fractions 0, 0.01, ... 1 to angle fractions, so equal time steps cover
         * equal distance along the arc.
         */
        private val lookupTable = FloatArray(TABLE_SIZE + 1)

        init {
            val dx = endX - startX
            val dy = endY - startY

            // Modes 4 and 5 pick the turn from the sign of dy: mode 4 turns clockwise when y
            // rises, mode 5 when y falls.
            val isClockwise = mode == 1 ||
                    (mode == 4 && dy > 0) ||
                    (mode == 5 && dy < 0)

            direction = if (isClockwise) -1f else 1f
            invDuration = 1f / (time2 - time1)
            val linearRequested = mode == 3
            // A near-zero extent on either axis forces a line: a dx of 0.0005 makes even a mode 1
            // segment linear.
            val degenerateSegment = abs(dx) < MIN_DELTA || abs(dy) < MIN_DELTA

            if (linearRequested || degenerateSegment) {
                linear = true
                arcLength = hypot(dy.toDouble(), dx.toDouble()).toFloat()
                scaledLength = arcLength * invDuration
                baseX = dx * invDuration
                baseY = dy * invDuration
                dxScale = Float.NaN
                dyScale = Float.NaN
            } else {
                linear = false
                // The clockwise position is (endX - dx sin, startY + dy cos), which is the end
                // point at angle 0 and the start point at 90 degrees; counterclockwise mirrors
                // this from (startX, endY).
                dxScale = dx * direction
                dyScale = -dy * direction
                baseX = if (isClockwise) endX else startX
                baseY = if (isClockwise) startY else endY
                buildTable(x1, y1, x2, y2)
                scaledLength = arcLength * invDuration
            }
        }

        /**
         * Sums chord lengths of the quarter ellipse with semi-axes x2 - x1 and y1 - y2 at equal
         * angle steps. It then normalizes the running totals to fractions of arcLength and inverts
         * them into lookupTable.
         */
        private fun buildTable(x1: Float, y1: Float, x2: Float, y2: Float) {
            val lastX = x2 - x1
            val lastY = y1 - y2
            val curve = ArcLengthTable.table()
            val segmentCount = curve.size - 1
            val scale = segmentCount.toFloat()

            var lastDx = 0f
            var lastDy = lastY
            var cumulativeLength = 0f

            // Acumulamos la longitud del arco muestreando un cuarto del borde de la elipse
            for (i in 1 until curve.size) {
                val radians = Math.toRadians(90.0 * i / segmentCount).toFloat()
                val angleSin = kotlin.math.sin(radians)
                val angleCos = kotlin.math.cos(radians)
                val ratio = angleSin * lastX
                val simpson = angleCos * lastY

                val step = hypot((ratio - lastDx).toDouble(), (simpson - lastDy).toDouble()).toFloat()
                cumulativeLength += step

                curve[i] = cumulativeLength
                lastDx = ratio
                lastDy = simpson
            }

            arcLength = cumulativeLength

            for (i in 1 until curve.size) {
                curve[i] = curve[i] / arcLength
            }

            for (i in lookupTable.indices) {
                val ratio = i / TABLE_SIZE.toFloat()
                val result = curve.binarySearch(ratio)
                if (result >= 0) {
                    lookupTable[i] = result / scale
                } else if (result == -1) {
                    lookupTable[i] = 0f
                } else {
                    // A negative result is -(insertion point) - 1, so this is the entry just below
                    // ratio; a ratio 40% of the way from curve[3] to curve[4] gives (3 + 0.4) /
                    // scale.
                    val interpolationIndex = -result - 2
                    val previousRatio = curve[interpolationIndex]
                    val nextRatio = curve[interpolationIndex + 1]
                    lookupTable[i] = (interpolationIndex + (ratio - previousRatio) / (nextRatio - previousRatio)) / scale
                }
            }
        }

        /**
         * Tangent at the stored angle, rescaled to magnitude scaledLength (arc length over
         * duration) and signed by direction.
         */
        fun derivativeX(): Float {
            val dx = dxScale * cos
            val dy = -dyScale * sin
            val speed = scaledLength / hypot(dx.toDouble(), dy.toDouble()).toFloat()
            return direction * dx * speed
        }

        fun derivativeY(): Float {
            val dx = dxScale * cos
            val dy = -dyScale * sin
            val speed = scaledLength / hypot(dx.toDouble(), dy.toDouble()).toFloat()
            return direction * dy * speed
        }

        fun xAt(time: Float): Float {
            val ratio = (time - startTime) * invDuration
            return startX + ratio * (endX - startX)
        }

        fun yAt(time: Float): Float {
            val ratio = (time - startTime) * invDuration
            return startY + ratio * (endY - startY)
        }

        /**
         * SEGMENTS equals TABLE_SIZE, which keeps idx + 1 inside lookupTable for v below 1; v =
         * 0.257 blends entries 25 and 26 with weight 0.7.
         */
        fun progressAt(v: Float): Float {
            if (v <= 0f) return 0f
            if (v >= 1f) return 1f
            val pos = v * SEGMENTS
            val idx = pos.toInt()
            val lower = lookupTable[idx]
            val upper = lookupTable[idx + 1]
            return lower + (pos - idx) * (upper - lower)
        }

        fun computeSinCos(time: Float) {
            // Clockwise segments count back from endTime, so pct goes from 1 at startTime to 0 at
            // endTime.
            val segmentTime = if (direction == -1f) endTime - time else time - startTime
            val pct = segmentTime * invDuration
            val angle = ((Math.PI * 0.5f).toFloat() * progressAt(pct)).toDouble()
            sin = kotlin.math.sin(angle).toFloat()
            cos = kotlin.math.cos(angle).toFloat()
        }

        companion object {
            private const val MIN_DELTA = 0.001f
            private const val SEGMENTS = 100
            private const val TABLE_SIZE = 100
        }
    }
}
