/*
 * Text line height in pixels; ascent is negative, so descent minus ascent is positive.
 */
package unnamed

import android.graphics.Paint

internal val Paint.FontMetricsInt.height: Int
    get() = descent - ascent
