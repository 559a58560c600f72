/*
 * Holds one SegmentListener in a Java field and prints it in toString.
 */
package unnamed

class WaiterEB(waiter: SegmentListener) {
    @JvmField val waiter: SegmentListener

    init {
        this.waiter = waiter
    }

    override fun toString(): String {
        return "WaiterEB($waiter)"
    }
}
