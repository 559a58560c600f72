/*
 * Gives access to a magnifier factory. getMagnifierFactory throws UnsupportedOperationException
 * when Xg1.d(0, 1, null) returns false. Otherwise it returns the shared CX1.b instance.
 */
package unnamed

import android.view.View

interface MagnifierFactory {
    fun isSupported(): Boolean

    fun createMagnifier(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: Ea0,
        initialZoom: Float
    ): zX1

    companion object {
        fun getMagnifierFactory(): MagnifierFactory {
            if (!Xg1.d(0, 1, null)) {
                throw UnsupportedOperationException(
                    "Magnifier is only supported on API level 28 and higher."
                )
            }
            return CX1.b
        }
    }
}
