/*
 * Runs blocks under a suspending mutex and keeps an in-memory atomic counter; executeBlock waits
 * for the lock, executeWhen does not.
 */
package unnamed

internal class LockedFileStore(private val filePath: String) : SuspendingCounter {

    private val mutex = createSuspendLock()

    private val counter = AtomicCounter(0)

    override suspend fun <T> executeWhen(block: suspend (locked: Boolean) -> T): T {
        // tryLock returns at once; the block runs either way and is told whether it holds the
        // lock, which is released only if taken.
        val locked = mutex.tryLock(null)
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

    override suspend fun fetchTotal(): Int {
        return counter.incrementAndGet()
    }

    override suspend fun fetchCount(): Int {
        return counter.get()
    }

    // Emits no change notifications
    override val changes: ValueFlow<Unit> = valueFlow<Unit> { }


    override suspend fun <T> executeBlock(block: suspend () -> T): T {
        mutex.lock(null)
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }
}
