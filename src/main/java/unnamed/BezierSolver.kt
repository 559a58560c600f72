/*
 * Evaluates and solves one-dimensional cubic Bézier polynomials over t in [0, 1]. cubicBounds
 * finds a curve's extent by writing candidate parameters into the caller's array through the
 * quadratic solver and clampRoot. clampRoot keeps only in-range roots and packs them from the
 * given offset. solveCubicBezier finds a zero of the cubic in closed form and returns the first
 * root that lies in range. cubicBezier and bezierX evaluate the polynomial in Horner form.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.acos

object BezierSolver {

    /**
     * The coefficients are p0, 3(p1 − p0), 3(p0 − 2p1 + p2) and p3 − 3p2 + 3p1 − p0, so t = 0
     * gives p0 and t = 1 gives p3.
     */
    fun cubicBezier(p0: Float, p1: Float, p2: Float, p3: Float, t: Float): Float {
        return (((p3 + (p1 - p2) * 3f - p0) * t + (p2 - 2f * p1 + p0) * 3f) * t + (p1 - p0) * 3f) * t + p0
    }

    /**
     * Returns the min and max over t in [0, 1], packed by PackedFloatPair.pack, and needs three
     * free slots in array from offset. Example: 0, 1, 1, 0 gives derivative controls 3, 0, −3 and
     * one extremum at t = 0.5 with value 0.75, so it packs 0 and 0.75.
     */
    fun cubicBounds(p0y: Float, p1y: Float, p2y: Float, p3y: Float, array: FloatArray, offset: Int): Long {
        val derivative1 = 3f * (p1y - p0y)
        val derivative2 = 3f * (p2y - p1y)
        val derivative3 = 3f * (p3y - p2y)

        val quadraticCount = solveQuadraticRoots(derivative1, derivative2, derivative3, array, offset)

        // The zero of the derivative's linear derivative is evaluated too. In the example
        // denominator is 0, so the quotient is infinite and clampRoot drops it.
        val coeff = 2f * (derivative2 - derivative1)
        val denominator = 2f * (derivative3 - derivative2) - coeff

        val i2 = quadraticCount + clampRoot(-coeff / denominator, array, offset + quadraticCount)

        var minX = minOf(p0y, p3y)
        var maxX = maxOf(p0y, p3y)

        var i = 0
        while (i < i2) {
            val bezierPoint = cubicBezier(p0y, p1y, p2y, p3y, array[offset + i])
            minX = minOf(minX, bezierPoint)
            maxX = maxOf(maxX, bezierPoint)
            i++
        }

        return PackedFloatPair.pack(minX, maxX)
    }

    // Writes the root clamped to [0, 1], or NaN when it lies outside that range, and returns 1 for a valid root.
    private fun clampRoot(root: Float, array: FloatArray, index: Int): Int {
        var clampedRoot = root

        if (clampedRoot < 0f) clampedRoot = 0f
        if (clampedRoot > 1f) clampedRoot = 1f

        // Roots up to 1.05e-6 outside [0, 1] snap to the endpoint, so −5e-7 becomes 0. A NaN root
        // fails every comparison and stays NaN.
        if (abs(clampedRoot - root) > 1.05e-6f) {
            clampedRoot = Float.NaN
        }

        array[index] = clampedRoot

        return if (!clampedRoot.isNaN()) 1 else 0
    }

    /**
     * Finds zeros of the quadratic Bézier a, b, c in [0, 1], writes them in ascending order from
     * offset, and returns how many there are, from 0 to 2.
     */
    private fun solveQuadraticRoots(p0y: Float, p1y: Float, p2y: Float, array: FloatArray, offset: Int): Int {
        val a = p0y.toDouble()
        val b = p1y.toDouble()
        val c = p2y.toDouble()

        val A = a - 2 * b + c

        // Linear case: a + 2(b − a)t = 0 with a = 2b − c. If b == c, all three controls are equal
        // and no root is reported.
        if (A == 0.0) {
            if (b == c) return 0
            val root = ((2.0 * b - c) / (2.0 * b - 2.0 * c)).toFloat()
            val first = clampRoot(root, array, offset)
            return first
        }

        // The roots are (a − b ± √(b² − ac))/A. A negative b² − ac makes both NaN, and clampRoot
        // rejects both.
        val sqrtComponent = -kotlin.math.sqrt(b * b - c * a)
        val linearComponent = -a + b

        val root1 = (-(sqrtComponent + linearComponent) / A).toFloat()
        val count1 = clampRoot(root1, array, offset)

        val root2 = ((sqrtComponent - linearComponent) / A).toFloat()
        val count2 = clampRoot(root2, array, offset + count1)

        var rootCount = count1 + count2

        // A double root is counted once, and its second slot is left for the caller to overwrite.
        if (rootCount > 1) {
            if (array[offset] > array[offset + 1]) {
                val temp = array[offset]
                array[offset] = array[offset + 1]
                array[offset + 1] = temp
            } else if (array[offset] == array[offset + 1]) {
                rootCount--
            }
        }

        return rootCount
    }

    /**
     * Solves c·t³ + a·t² + b·t + x = 0, the Bézier with controls x, c1x, c2x, c3x. It returns the
     * first root in [0, 1] in a fixed try order, using clampRoot's tolerance, or NaN if none fits.
     * Example: −0.5, 0, 0.5, 1 gives c = 0, a = 0, b = 1.5 and t = 1/3.
     */
    fun solveCubicBezier(x: Float, c1x: Float, c2x: Float, c3x: Float): Float {
        val a = 3.0 * (x.toDouble() - c1x * 2.0 + c2x)
        val b = 3.0 * (c1x - x)
        val c = (-x) + 3.0 * (c1x - c2x) + c3x

        // Near-zero leading terms fall back to quadratic or linear form. If all three are near
        // zero, the result is NaN.
        val absTolerance = 1e-7
        if (abs(c) < absTolerance) {
            if (abs(a) < absTolerance) {
                if (abs(b) < absTolerance) {
                    return Float.NaN
                }
                val root = (-x / b).toFloat()
                var t = root.coerceIn(0f, 1f)
                if (abs(t - root) > 1.05e-6f) {
                    t = Float.NaN
                }
                return t
            }
            val discriminant = b * b - 4.0 * a * x
            val sqrtDiscriminant = kotlin.math.sqrt(discriminant)
            var t = ((sqrtDiscriminant - b) / (2.0 * a)).toFloat()
            t = t.coerceIn(0f, 1f)

            if (abs(t - ((sqrtDiscriminant - b) / (2.0 * a)).toFloat()) > 1.05e-6f) {
                t = Float.NaN
            }
            if (!t.isNaN()) {
                return t
            }
            var t1 = ((-b - sqrtDiscriminant) / (2.0 * a)).toFloat()
            t1 = t1.coerceIn(0f, 1f)
            if (abs(t1 - ((-b - sqrtDiscriminant) / (2.0 * a)).toFloat()) > 1.05e-6f) {
                t1 = Float.NaN
            }
            return t1
        }

        // The cubic is normalised to t³ + k·t² + l·t + m for Cardano's method. The sign of bigQ² +
        // bigP³ picks three real roots, a repeated root or one real root.
        val k = a / c
        val l = b / c
        val m = x / c

        val bigP = (3.0 * l - k * k) / 9.0
        val bigQ = (2.0 * k * k * k - 9.0 * k * l + 27.0 * m) / 54.0
        val discriminant = bigQ * bigQ + bigP * bigP * bigP

        val a3 = k / 3.0

        return if (discriminant < 0) {
            val mp = kotlin.math.sqrt(-bigP * bigP * bigP)
            var theta = -bigQ / mp
            // Rounding can push the argument past ±1, where acos gives NaN.
            if (theta < -1.0) theta = -1.0
            if (theta > 1.0) theta = 1.0
            theta = acos(theta)
            val r = 2f * MathUtil.cubeRoot(mp.toFloat())
            var t0 = (r * kotlin.math.cos(theta / 3.0) - a3).toFloat()
            t0 = t0.coerceIn(0f, 1f)
            if (abs(t0 - ((r * kotlin.math.cos(theta / 3.0) - a3).toFloat())) > 1.05e-6f) {
                t0 = Float.NaN
            }
            if (!t0.isNaN()) {
                return t0
            }
            var t1 = (r * kotlin.math.cos((theta + 2.0 * Math.PI) / 3.0) - a3).toFloat()
            t1 = t1.coerceIn(0f, 1f)
            if (abs(t1 - ((r * kotlin.math.cos((theta + 2.0 * Math.PI) / 3.0) - a3).toFloat())) > 1.05e-6f) {
                t1 = Float.NaN
            }
            if (!t1.isNaN()) {
                return t1
            }
            var t2 = (r * kotlin.math.cos((theta + 4.0 * Math.PI) / 3.0) - a3).toFloat()
            t2 = t2.coerceIn(0f, 1f)
            if (abs(t2 - ((r * kotlin.math.cos((theta + 4.0 * Math.PI) / 3.0) - a3).toFloat())) > 1.05e-6f) {
                t2 = Float.NaN
            }
            t2
        } else {
            when (discriminant) {
                0.0 -> {
                    val mx = -MathUtil.cubeRoot(bigQ.toFloat())
                    var t0 = 2 * mx - a3.toFloat()
                    t0 = t0.coerceIn(0f, 1f)
                    if (abs(t0 - (2 * mx - a3.toFloat())) > 1.05e-6f) {
                        t0 = Float.NaN
                    }
                    if (!t0.isNaN()) {
                        return t0
                    }
                    var t1 = -mx - a3.toFloat()
                    t1 = t1.coerceIn(0f, 1f)
                    if (abs(t1 - (-mx - a3.toFloat())) > 1.05e-6f) {
                        t1 = Float.NaN
                    }
                    t1
                }
                else -> {
                    val sqrtDisc = kotlin.math.sqrt(discriminant)
                    var t0 = (MathUtil.cubeRoot((sqrtDisc - bigQ).toFloat()) - MathUtil.cubeRoot((bigQ + sqrtDisc).toFloat()) - a3).toFloat()
                    t0 = t0.coerceIn(0f, 1f)
                    if (abs(t0 - ((MathUtil.cubeRoot((sqrtDisc - bigQ).toFloat()) - MathUtil.cubeRoot((bigQ + sqrtDisc).toFloat()) - a3).toFloat())) > 1.05e-6f) {
                        t0 = Float.NaN
                    }
                    t0
                }
            }
        }
    }

    /**
     * The endpoints are fixed at 0 and 1. Since 0.33333334f is 1/3, t = 1 gives 1 for any
     * controls.
     */
    fun bezierX(c1x: Float, c2x: Float, t: Float): Float {
        return (((c1x - c2x + 0.33333334f) * t + (c2x - 2f * c1x)) * t + c1x) * 3f * t
    }
}
