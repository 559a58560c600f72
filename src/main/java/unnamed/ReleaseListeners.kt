/*
 * Keeps listeners in registration order, duplicates included. notifyReleased goes newest first by
 * index, so a listener that removes itself mid-loop does not make the others be skipped.
 */
package unnamed

internal class ReleaseListeners {

    private val listeners = ArrayList<ReleaseListener>()

    fun addListener(listener: ReleaseListener) {
        listeners.add(listener)
    }

    fun notifyReleased() {
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }

    fun removeListener(listener: ReleaseListener) {
        listeners.remove(listener)
    }

}
