/*
 * Passes a value to every registered apply observer, in list order, while holding the sync lock.
 */
package unnamed

object GlobalObserversNotifier : (Any) -> Unit {
    override fun invoke(value: Any) {
        synchronized(sync) {
            val observers = applyObservers
            for (index in 0 until observers.size) {
                observers[index](value)
            }
        }
    }
}
