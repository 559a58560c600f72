package unnamed

import androidx.core.util.Pools

/**
 * Simple (non-synchronized) pool of objects.
 *
 * @param T The pooled type.
 */
internal open class SimplePool<T : Any>(maxPoolSize: Int): Pools.Pool<T> {
    private val pool: Array<Any?>
    private var size = 0

    /**
     * @param maxPoolSize The max pool size.
     *
     * @throws IllegalArgumentException If the max pool size is not greater than zero.
     */
    init {
        require(maxPoolSize > 0) {
            "The max pool size must be > 0"
        }
        pool = arrayOfNulls(maxPoolSize)
    }

    override fun acquire(): T? {
        if (size > 0) {
            // Last in, first out: the most recently released instance is handed out first.
            val lastPooledIndex = size - 1
            @Suppress("UNCHECKED_CAST")
            val instance = pool[lastPooledIndex] as T
            // Clearing the slot means the pool keeps no reference to an instance now held by the
            // caller.
            pool[lastPooledIndex] = null
            --size
            return instance
        }
        return null
    }

    override fun release(instance: T): Boolean {
        // Identity check, linear in size; releasing the same object twice throws
        // IllegalStateException.
        check(!isInPool(instance)) { "Already in the pool!" }
        // When full, the instance is not stored and false is returned.
        if (size < pool.size) {
            pool[size] = instance
            ++size
            return true
        }
        return false
    }

    private fun isInPool(instance: T): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }
}
