/*
 * Adapts android.graphics.PathMeasure to the PathMeasure2 interface. It accepts only AndroidPath
 * instances and unwraps each one to its platform Path before delegating.
 */
package unnamed

import android.graphics.Path
import android.graphics.PathMeasure

/**
 * PathMeasure delegate for Android.
 */
class AndroidPathMeasure(private val pathMeasure: PathMeasure) : PathMeasure2 {

    override fun addPath(path: Path2?, forceClosed: Boolean) {
        // A null path is passed straight to setPath. Any Path2 that is not an AndroidPath throws
        // UnsupportedOperationException rather than being converted.
        val path = if (path != null) {
            if (path is AndroidPath) {
                path.getAndroidPath()
            } else {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
        } else {
            null
        }
        pathMeasure.setPath(path, forceClosed)
    }

    override fun getLength(): Float {
        return pathMeasure.getLength()
    }

    override fun trimPath(
        startDistance: Float,
        stopDistance: Float,
        destination: Path2,
        startWithMoveTo: Boolean
    ): Boolean {
        if (destination is AndroidPath) {
            // getSegment puts the part of the path between the two distances into the platform
            // path of destination. It returns false for a zero-length segment, for example when
            // startDistance equals stopDistance.
            return pathMeasure.getSegment(
                startDistance,
                stopDistance,
                destination.getAndroidPath(),
                startWithMoveTo
            )
        }
        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    }
}
