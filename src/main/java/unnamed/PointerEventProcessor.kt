/*
 * Routes a batch of pointer changes from the root layout node to pointer input nodes. It wraps the
 * batch through the cache, hit-tests the root at selected change positions, records each hit path
 * per change id in the dispatcher, then dispatches and returns a result built from two flags. A
 * flag blocks re-entrant processing, and cancel does nothing during a dispatch.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal class PointerEventProcessor(private val root: LayoutNode) {

    private val coordinatesTracker = PointerInputDispatcher(root.coordinates)

    private val eventCache = PointerHitCache()

    private val hitTestResult = HitTestResult()

    private var isDispatching = false

    fun reset() {
        coordinatesTracker.cancelHierarchy()
    }

    fun processPointerEvent(pointerEvent: PointerEventBatch, positionCalculator: PositionCalculator, isInBounds: Boolean): Int {
        // A nested call made during dispatch skips the batch and reports both flags as false.
        if (isDispatching) return ProcessResultFactory.create(false, false)
        
        try {
            isDispatching = true
            var pointerEvent = eventCache.buildWrapper(pointerEvent, positionCalculator)
            // While no change is or was down, every change is hit-tested
            var noneDown = true
            for (change in pointerEvent.changes) {
                if (change.isDown || change.wasDown) {
                    noneDown = false
                    break
                }
            }
            
            for (change in pointerEvent.changes) {
                // Once any change is or was down, only changes that isPressedOrDown accepts are
                // hit-tested again.
                if (noneDown || PointerInputUtils.isPressedOrDown(change)) {
                    root.hitTest(change.position, hitTestResult, change.isTouch)
                    if (hitTestResult.isNotEmpty()) {
                        coordinatesTracker.updatePointerInputNodes(
                            change.id,
                            hitTestResult,
                            PointerInputUtils.isPressedOrDown(change)
                        )
                        // The shared result is cleared after each use, so the next change's hit
                        // test starts empty.
                        hitTestResult.clear()
                    }
                }
            }
            
            val isDispatchInitiated = coordinatesTracker.dispatchEvent(
                pointerEvent = pointerEvent,
                isInBounds = isInBounds
            )
            
            return ProcessResultFactory.create(
                isDispatchInitiated,
                isConsumed = if (!pointerEvent.isConsumed) {
                    // Consumed is reported only when the wrapper is not already consumed and some
                    // change both passes isPointerHit and is pressed.
                    pointerEvent.changes.any { PointerInputUtils.isPointerHit(it) && it.pressed }
                } else false
            )
        } finally {
            // Runs even when hit-testing or dispatch throws, so later events are not dropped as
            // re-entrant.
            isDispatching = false
        }
    }

    fun cancel() {
        // Cancelling in the middle of a dispatch is ignored, leaving the cache and hit path
        // untouched.
        if (isDispatching) return

        eventCache.clear()
        coordinatesTracker.refreshHitPath()
    }
}
