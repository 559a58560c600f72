package unnamed

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Ring-shaped bar covering sweepAngle degrees from startAngle, using Android arc angles (0 along
 * +x, growing toward +y). The outer edge is at outerRadius + barWidth and the inner edge at
 * outerRadius - barWidth, so the bar is 2 × barWidth thick.
 */
class RoundedArcBar(
    private val centerX: Float,
    private val centerY: Float,
    private val outerRadius: Float,
    private val barWidth: Float,
    private val startAngle: Float,
    private val sweepAngle: Float
) {
    /**
     * Square with half-side outerRadius + barWidth. For example, centre (100,100), outerRadius 80
     * and barWidth 10 give (10,10)-(190,190).
     */
    private val outerBounds = RectF(
        centerX - (outerRadius + barWidth),
        centerY - (outerRadius + barWidth),
        centerX + (outerRadius + barWidth),
        centerY + (outerRadius + barWidth)
    )
    
    /**
     * Half-side outerRadius - barWidth. If barWidth is at least outerRadius, this rect is empty or
     * inverted.
     */
    private val innerBounds = RectF(
        centerX - (outerRadius - barWidth),
        centerY - (outerRadius - barWidth),
        centerX + (outerRadius - barWidth),
        centerY + (outerRadius - barWidth)
    )
    
    // End points of the outer and inner arcs
    private var outerStart: PointF? = null
    private var outerEnd: PointF? = null
    private var innerStart: PointF? = null
    private var innerEnd: PointF? = null
    
    // Midpoints of the start and end edges, shifted by the bar width
    private var startControl: PointF? = null
    private var endControl: PointF? = null
    
    // Main points used for drawing paths
    private val points = mutableListOf<PointF>()
    
    init {
        // Compute the end points of both arcs based on the arc angles
        computeEndpoints()
    }
    
    /**
     * Fills the corner points that buildRoundedPath reads. For example, startAngle 90 puts
     * outerStart at (centerX, centerY + outerRadius + barWidth).
     */
    private fun computeEndpoints() {
        // Compute start and end points of both arcs
        outerStart = PointF(
            centerX + (outerRadius + barWidth) * cos(Math.toRadians(startAngle.toDouble())).toFloat(),
            centerY + (outerRadius + barWidth) * sin(Math.toRadians(startAngle.toDouble())).toFloat()
        )
        
        outerEnd = PointF(
            centerX + (outerRadius + barWidth) * cos(Math.toRadians((startAngle + sweepAngle).toDouble())).toFloat(),
            centerY + (outerRadius + barWidth) * sin(Math.toRadians((startAngle + sweepAngle).toDouble())).toFloat()
        )
        
        innerStart = PointF(
            centerX + (outerRadius - barWidth) * cos(Math.toRadians(startAngle.toDouble())).toFloat(),
            centerY + (outerRadius - barWidth) * sin(Math.toRadians(startAngle.toDouble())).toFloat()
        )
        
        innerEnd = PointF(
            centerX + (outerRadius - barWidth) * cos(Math.toRadians((startAngle + sweepAngle).toDouble())).toFloat(),
            centerY + (outerRadius - barWidth) * sin(Math.toRadians((startAngle + sweepAngle).toDouble())).toFloat()
        )
        
        // Compute the shifted midpoints of the start and end edges
        val curveDistance = outerRadius - (outerRadius - barWidth)
        
        // curveDistance always equals barWidth, and both midpoints are shifted along +y only,
        // whatever the angle.
        startControl = innerStart?.let { innerPoint ->
            outerStart?.let { outerPoint ->
                PointF(
                    (innerPoint.x + outerPoint.x) / 2,
                    (innerPoint.y + outerPoint.y) / 2 + curveDistance
                )
            }
        }
        
        endControl = innerEnd?.let { innerPoint ->
            outerEnd?.let { outerPoint ->
                PointF(
                    (innerPoint.x + outerPoint.x) / 2,
                    (innerPoint.y + outerPoint.y) / 2 + curveDistance
                )
            }
        }
    }
    
    /**
     * Reads the points left by the last buildSegmentPath call. Before any such call, or if any
     * edge or arc was too short to yield points, fewer than eight exist and an empty path is
     * returned.
     */
    fun buildPath(isStart: Boolean, isEnd: Boolean): Path {
        val path = Path()
        
        // Without all eight outline points, we can't create a path
        if (points.size < 8) return path
        
        // Point layout: 0 and 1 on the outer arc, 2 and 3 on the inner arc,
        // 4 and 5 on the start edge, 6 and 7 on the end edge
        path.moveTo(points[0].x, points[0].y)
        
        // Outer arc, then round the corner into the end edge
        addCircularArc(path, points[0], points[1], centerX, centerY)
        addCurve(path, points[1], points[6])
        path.lineTo(points[7].x, points[7].y)
        // Round the corner into the inner arc and draw it backwards
        addCurve(path, points[7], points[3])
        addCircularArc(path, points[3], points[2], centerX, centerY)
        // Round the corner into the start edge and back to the outer arc
        addCurve(path, points[2], points[5])
        path.lineTo(points[4].x, points[4].y)
        addCurve(path, points[4], points[0])
        
        // Handle end cap if needed
        if (isEnd) {
            addRoundCap(path, points[1], points[3])
            path.moveTo(points[1].x, points[1].y)
        }
        
        // Handle start cap if needed
        if (isStart) {
            addRoundCap(path, points[2], points[0])
            path.moveTo(points[2].x, points[2].y)
        }
        
        return path
    }
    
    // Builds one segment of the bar, leaving a 2 degree gap at the ends that border other segments
    fun buildSegmentPath(isStart: Boolean, isEnd: Boolean): Path {
        // Calculate modified start and end angles for the gaps
        val modifiedStartAngle = if (isStart) startAngle else startAngle + 2f
        // isStart takes precedence when both flags are set. With startAngle 0 and sweep 60, a
        // start segment spans 0 to 58 degrees and a middle one spans 2 to 58.
        val modifiedSweepAngle = if (isStart) {
            sweepAngle - 2f
        } else if (isEnd) {
            sweepAngle - 2f
        } else {
            sweepAngle - 4f
        }
        
        // Define the characteristic points
        val outerStart = PointF(
            centerX + (outerRadius + barWidth) * cos(Math.toRadians(modifiedStartAngle.toDouble())).toFloat(),
            centerY + (outerRadius + barWidth) * sin(Math.toRadians(modifiedStartAngle.toDouble())).toFloat()
        )
        
        val outerEnd = PointF(
            centerX + (outerRadius + barWidth) * cos(Math.toRadians((modifiedStartAngle + modifiedSweepAngle).toDouble())).toFloat(),
            centerY + (outerRadius + barWidth) * sin(Math.toRadians((modifiedStartAngle + modifiedSweepAngle).toDouble())).toFloat()
        )
        
        val innerStart = PointF(
            centerX + (outerRadius - (barWidth)) * cos(Math.toRadians(modifiedStartAngle.toDouble())).toFloat(),
            centerY + (outerRadius - (barWidth)) * sin(Math.toRadians(modifiedStartAngle.toDouble())).toFloat()
        )
        
        val innerEnd = PointF(
            centerX + (outerRadius - (barWidth)) * cos(Math.toRadians((modifiedStartAngle + modifiedSweepAngle).toDouble())).toFloat(),
            centerY + (outerRadius - (barWidth)) * sin(Math.toRadians((modifiedStartAngle + modifiedSweepAngle).toDouble())).toFloat()
        )
        
        // Define the points in order
        points.clear()
        // Call order fixes the indices buildPath reads: outer 0-1, inner 2-3, start edge 4-5, end
        // edge 6-7. A call that adds no points shifts every later index.
        addSegmentPoints(startPoint = null, endPoint = null, cx = centerX, cy = centerY, radius = (outerRadius+barWidth), startAngle = modifiedStartAngle, sweepAngle = modifiedSweepAngle) // Outer arc points
        addSegmentPoints(startPoint = null, endPoint = null, cx = centerX, cy = centerY, radius = (outerRadius-barWidth), startAngle = modifiedStartAngle, sweepAngle = modifiedSweepAngle) // Inner arc points
        addSegmentPoints(startPoint = outerStart, endPoint = innerStart) // Start edge points
        addSegmentPoints(startPoint = outerEnd, endPoint = innerEnd) // End edge points
        
        return buildPath(isStart, isEnd)
    }
    
    /**
     * Adds either two points or none: one step in from each end. None is added when the length is
     * under distanceBetweenPoints. For example, a 48 px edge gives 4 steps of 12 px, so the points
     * fall at 12 and 36 px from startPoint.
     */
    private fun addSegmentPoints(
        startPoint: PointF? = null,
        endPoint: PointF? = null,
        cx: Float = 0f,
        cy: Float = 0f,
        radius: Float = 0f,
        startAngle: Float = 0f,
        sweepAngle: Float = 0f,
        distanceBetweenPoints: Float = 12f
    ) {
        // A straight edge when both points are given, otherwise an arc
        if (endPoint != null && startPoint != null) {
            val dx = endPoint.x - startPoint.x
            val dy = endPoint.y - startPoint.y
            val distance = sqrt(dx * dx + dy * dy)
            val numPoints = (distance / distanceBetweenPoints).toInt()
            
            if (numPoints > 0) {
                // Add the points one step in from each end of the edge
                val steps = maxOf(numPoints, 2)
                val stepX = dx / steps
                val stepY = dy / steps
                points.add(PointF(startPoint.x + stepX, startPoint.y + stepY))
                points.add(PointF(endPoint.x - stepX, endPoint.y - stepY))
            }
            return
        }
        // Arc length in px is radians × radius. For example, 56 degrees at radius 90 is about 88
        // px, giving 7 steps of 8 degrees.
        val numPoints = (Math.toRadians(sweepAngle.toDouble()) * radius / distanceBetweenPoints).toInt()
        if (numPoints > 0) {
            val angleStep = sweepAngle / numPoints
            
            // Add the points one step in from each end of the arc
            val firstAngleInRad = Math.toRadians((startAngle + angleStep).toDouble())
            points.add(
                PointF(
                    cos(firstAngleInRad).toFloat() * radius + cx,
                    sin(firstAngleInRad).toFloat() * radius + cy
                )
            )
            val lastAngleInRad = Math.toRadians((startAngle + sweepAngle - angleStep).toDouble())
            points.add(
                PointF(
                    cx + cos(lastAngleInRad).toFloat() * radius,
                    cy + radius * sin(lastAngleInRad).toFloat()
                )
            )
        }
    }
    
    /**
     * Both cubic control points coincide, so the bend is a single bulge. Its height is
     * roundnessFactor × chord (a 50 px chord bulges 10 px) and it lies to the left of travel on
     * screen, where y points down.
     */
    private fun addCurve(path: Path, start: PointF, end: PointF, roundnessFactor: Float = 0.2f) {
        // Calculate the chord length and midpoint
        val dx = end.x - start.x
        val dy = end.y - start.y
        val chordLength = sqrt(dx * dx + dy * dy)
        val midPoint = PointF((start.x + end.x) / 2f, (start.y + end.y) / 2f)
        
        // Control point pushed off the chord's midpoint, perpendicular to the chord
        val controlPoint = PointF(
            (midPoint.x + roundnessFactor * chordLength * cos(atan2(dy.toDouble(), dx.toDouble()) - Math.PI / 2)).toFloat(),
            (midPoint.y + roundnessFactor * chordLength * sin(atan2(dy.toDouble(), dx.toDouble()) - Math.PI / 2)).toFloat()
        )
        
        path.cubicTo(controlPoint.x, controlPoint.y, controlPoint.x, controlPoint.y, end.x, end.y)
    }
    
    /**
     * The radius comes from start alone; end contributes only its angle. The sweep falls in (-180,
     * 180], so the shorter way round is always taken. For example, start at 350 and end at 10
     * degrees sweeps +20, not -340.
     */
    private fun addCircularArc(path: Path, start: PointF, end: PointF, cx: Float, cy: Float) {
        // Calculate the radius of the circle through the start point
        val radius = sqrt((start.x - cx) * (start.x - cx) + (start.y - cy) * (start.y - cy))
        
        // Calculate angles
        val startAngle = Math.toDegrees(atan2((start.y - cy).toDouble(), (start.x - cx).toDouble())).toFloat()
        val endAngle = Math.toDegrees(atan2((end.y - cy).toDouble(), (end.x - cx).toDouble())).toFloat()
        
        // Normalize the start angle to the 0-360 range
        val normalizedStartAngle = (startAngle + 360) % 360
        
        // Calculate sweep angle in the 0-360 range
        var sweepAngle = (endAngle - startAngle + 360) % 360
        
        // Adjust sweep angle to ensure we use the shorter arc
        if (sweepAngle > 180) {
            sweepAngle -= 360
        }
        
        // Define the circle bounds for the arc
        val arcRect = RectF(
            cx - radius,
            cy - radius,
            cx + radius,
            cy + radius
        )
        
        // Line to the start point
        path.lineTo(start.x, start.y)
        
        // Draw the arc
        path.arcTo(arcRect, normalizedStartAngle, sweepAngle)
    }
    
    /**
     * The diameter equals the distance between the two points. The half drawn runs 180 degrees
     * from the outerPoint side to the innerPoint side, turned by the direction between them. addArc
     * opens its own contour.
     */
    private fun addRoundCap(path: Path, outerPoint: PointF, innerPoint: PointF) {
        // Create a semicircular cap between the two points
        val midPoint = PointF(
            (outerPoint.x + innerPoint.x) / 2,
            (outerPoint.y + innerPoint.y) / 2
        )
        
        val radius = sqrt(
            (outerPoint.x - innerPoint.x) * (outerPoint.x - innerPoint.x) +
            (outerPoint.y - innerPoint.y) * (outerPoint.y - innerPoint.y)
        ) / 2
        
        val capBounds = RectF(
            midPoint.x - radius,
            midPoint.y - radius,
            midPoint.x + radius,
            midPoint.y + radius
        )
        
        // Draw a semicircle
        val capStartAngle = Math.toDegrees(
            atan2((outerPoint.y - innerPoint.y).toDouble(), (outerPoint.x - innerPoint.x).toDouble())
        ).toFloat()
        path.addArc(capBounds, capStartAngle, 180f)
    }
    
    // Builds the bar from both arcs, with round caps only at the ends requested by isStart/isEnd
    fun buildRoundedPath(isStart: Boolean, isEnd: Boolean): Path {
        // Draws from the endpoints set by computeEndpoints, not from the points list used by
        // buildPath.
        val path = Path()
        
        // Nothing to draw without the outer start point
        if (outerStart == null) return path
        
        // Start from the outer start point
        path.moveTo(outerStart!!.x, outerStart!!.y)
        // Draw the outer arc
        path.arcTo(outerBounds, startAngle, sweepAngle)
        // End the outer arc and connect to the inner arc
        innerEnd?.let { path.lineTo(it.x, it.y) }
        // The negative sweep runs the inner arc back to startAngle, so the outline returns toward
        // outerStart.
        path.arcTo(innerBounds, startAngle + sweepAngle, -sweepAngle)
        // Return to start point
        outerStart?.let { path.lineTo(it.x, it.y) }
        // Add round caps at the ends only if needed
        if (isEnd && outerEnd != null && innerEnd != null) {
            addRoundCap(path, outerEnd!!, innerEnd!!)
        }
        if (isStart && innerStart != null && outerStart != null) {
            addRoundCap(path, innerStart!!, outerStart!!)
        }
        return path
    }
}
