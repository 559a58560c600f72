package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutatorMutex {
    private val mutex = Mutex()

    /**
     * The mutator currently performing a mutation.
     */
    private val currentMutator = AtomicReference<Mutator?>(null)

    /**
     * Run [block] with [priority], cancelling any other mutation with
     * a lesser or equal priority. If another mutation is running with a
     * higher priority, [block] will not be run and this method call will fail.
     *
     * Note: This method is not reentrant! If you call mutate with the same [MutatorMutex] instance
     * inside [block], you'll get a dead lock!
     */
    suspend fun <R> mutate(
        priority: MutatePriority,
        block: suspend () -> R,
    ): R = coroutineScope {
        // coroutineScope always provides a Job. Cancelling it cancels block.
        val mutateJob = coroutineContext[Job]!!
        val mutator = Mutator(priority, mutateJob)
        // Registered before waiting for the lock, so the running holder is cancelled and this
        // caller takes the lock next.
        setMutator(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                // Cleared only if still ours. A newer mutator that replaced this one stays
                // registered.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Try to run [block]. Returns immediately with a `false` result if obtaining the internal Mutex
     * fails.
     */
    fun tryMutate(block: () -> Unit): Boolean {
        // No mutator is registered or cancelled here. This runs only when the lock is free.
        if (mutex.tryLock()) {
            try {
                block()
            } finally {
                mutex.unlock()
            }
            return true
        }
        return false
    }

    private fun setMutator(mutator: Mutator) {
        while (true) {
            val currentMutator = currentMutator.get()

            // Equal priority passes, so a newer call cancels an older one of the same priority.
            if (currentMutator != null && !mutator.hasPriorityAtLeast(currentMutator)) {
                throw CancellationException("Current mutation had a higher priority")
            }

            // Retry if another caller swapped the mutator between get and compareAndSet.
            if (this.currentMutator.compareAndSet(currentMutator, mutator)) {
                currentMutator?.cancel()
                return
            }
        }
    }

    private class Mutator(val priority: MutatePriority, val job: Job) {
        fun hasPriorityAtLeast(other: Mutator): Boolean = priority >= other.priority

        fun cancel() = job.cancel()
    }
}
