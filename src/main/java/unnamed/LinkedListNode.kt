/*
 * Node base for a lock-free doubly linked list whose next and prev links are volatile fields
 * changed through AtomicReferenceFieldUpdater. The next field holds a successor, null for the
 * tail, or the yV.a() marker, which nextNode reports as null. tryAppend and tryMarkRemoved both
 * compare-and-set from null, so once one of them succeeds the other fails. unlink joins the
 * nearest live neighbours and retries until neither one was removed during the splice.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class LinkedListNode<N : LinkedListNode<N>>(prev: N?) {

    companion object {
        /**
         * The strings must match the backtick field names exactly, because newUpdater looks up the
         * fields by name at runtime.
         */
        private val NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_next\$volatile")
        private val PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_prev\$volatile")
    }

    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    private fun getNextUpdater() = NEXT_UPDATER

    private fun getPrevUpdater() = PREV_UPDATER

    fun clearPrev() {
        getPrevUpdater().set(this, null)
    }

    val prevAlive: N?
        get() {
            // Follows prev links past removed nodes and returns null if the chain ends before a
            // live node is found.
            var temp: N? = prevNode
            while (temp != null) {
                if (!temp.isRemoved()) {
                    return temp
                }
                temp = PREV_UPDATER.get(temp) as N?
            }
            return temp
        }

    val nextAlive: N
        get() {
            // Throws when nextNode is null; if every successor is removed, it returns the last
            // node it reached even though that node is removed.
            var temp: N = nextNode!!
            while (temp.isRemoved()) {
                val next = temp.nextNode
                if (next == null) {
                    return temp
                } else {
                    temp = next
                }
            }
            return temp
        }

    val nextNode: N?
        get() {
            val next = nextRaw
            return when (next) {
                yV.a() -> null
                else -> next as N?
            }
        }

    val prevNode: N?
        get() = PREV_UPDATER.get(this) as N?

    val nextRaw: Any?
        get() = NEXT_UPDATER.get(this)

    fun isTail(): Boolean = nextNode == null

    abstract fun isRemoved(): Boolean

    fun tryMarkRemoved(): Boolean = getNextUpdater().compareAndSet(this, null, yV.a())

    fun unlink() {
        if (isTail()) return
        while (true) {
            val prev = prevAlive
            val next = nextAlive

            getPrevUpdater().also { prevUpdater ->
                while (true) {
                    val curPrev = prevUpdater.get(next)
                    // A null prev stays null; otherwise next is pointed back at prev, and the loop
                    // retries if another thread changed the field between the get and the CAS.
                    if (prevUpdater.compareAndSet(next, curPrev, if (curPrev == null) null else prev)) break
                }
            }

            prev?.also {
                getNextUpdater().set(prev, next)
            }

            if ((next.isRemoved() && !next.isTail()) || (prev != null && prev.isRemoved())) continue

            break
        }
    }

    fun tryAppend(next: N): Boolean = getNextUpdater().compareAndSet(this, null, next)

}
