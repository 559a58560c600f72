/*
 * Ties childJob to t(): v hands t() to childJob.u, getParent returns it, and a forwards the cause
 * to N.
 */
package unnamed

internal class ChildJobHandle(@JvmField val childJob: QO) : M11(), OO {
    override fun v(cause: Throwable) {
        childJob.u(t())
    }

    override fun getParent(): F11 {
        return t()
    }

    override fun u(): Boolean {
        return true
    }

    override fun a(cause: Throwable): Boolean {
        return t().N(cause)
    }
}
