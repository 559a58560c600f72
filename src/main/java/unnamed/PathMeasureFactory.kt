package unnamed

import android.graphics.PathMeasure

/**
 * Wraps a new android.graphics.PathMeasure in zd and returns it as US1.
 */
fun createPathMeasure(): US1 = zd(PathMeasure())
