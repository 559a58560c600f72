/*
 * Subclasses xR with fixed bounds of -2 and 2 for every component index, and each override clamps
 * its inputs into that range.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// Every component is clamped to the range [-2, 2].
class ClampedRangeColorSpace(name: String, id: Int) :
    xR(name, kR.a.c(), id) {
        override fun f(component: Int): Float = -2f
        override fun e(component: Int): Float = 2f
        /**
         * Clamps the first three entries in place and returns the same array; an array shorter
         * than three throws.
         */
        override fun b(v: FloatArray): FloatArray {
            v[0] = v[0].coerceIn(-2f, 2f)
            v[1] = v[1].coerceIn(-2f, 2f)
            v[2] = v[2].coerceIn(-2f, 2f)
            return v
        }

        override fun l(v: FloatArray): FloatArray {
            v[0] = v[0].coerceIn(-2f, 2f)
            v[1] = v[1].coerceIn(-2f, 2f)
            v[2] = v[2].coerceIn(-2f, 2f)
            return v
        }

        /**
         * Only b is used: b = 3.5 gives 2.
         */
        override fun m(r: Float, g: Float, b: Float): Float {
            return b.coerceIn(-2f, 2f)
        }

        override fun n(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: xR): Long {
            return Color(red.coerceIn(-2f, 2f), green.coerceIn(-2f, 2f), blue.coerceIn(-2f, 2f), alpha, colorSpace).value.toLong()
        }

        /**
         * Puts clamped r's float bits in the high 32 bits and g's in the low 32; the mask stops a
         * negative g from sign-extending over r.
         */
        override fun j(r: Float, g: Float, b: Float): Long {
            return ((r.coerceIn(-2f, 2f).toRawBits()).toLong() shl 32) or
                    (g.coerceIn(-2f, 2f).toRawBits().toLong() and 0xffffffffL)
        }
    }
