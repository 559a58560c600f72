/*
 * Wraps an AtomicInteger so callers can increment, decrement and read one shared count without
 * locking.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter(initialValue: Int) {
    val value = AtomicInteger(initialValue)

    fun incrementAndGet(): Int = value.incrementAndGet()
    fun getAndIncrement(): Int = value.getAndIncrement()
    fun decrement(): Int = value.decrementAndGet()
    fun get(): Int = value.get()
}
