/*
 * Declares one suspending callback that receives a RectBounds value.
 */
package unnamed

internal interface RectObserver {
    suspend fun onRectChanged(rect: RectBounds)
}
