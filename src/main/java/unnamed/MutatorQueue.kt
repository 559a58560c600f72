/*
 * Runs one suspended block at a time, and a new call cancels the running one unless that one has
 * strictly higher priority. mutate registers the Job of its own scope through a compare-and-set
 * loop before taking the mutex. The new block therefore starts only after the cancelled block has
 * released the lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutatorQueue {
    class Mutation(
        val priority: MutatePriority,
        val job: Job,
    ) {
        /**
         * Equal priority counts as having priority, so a newcomer of the same priority replaces
         * the current mutation.
         */
        fun hasPriorityOver(other: Mutation) = priority >= other.priority

        fun cancelJob() {
            job.cancel(MutationInterruptedException())
        }
    }

    private val currentMutator = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()

    // Replaces the running mutation, cancelling it, unless it has a higher priority.
    private fun updateMutator(mutation: Mutation) {
        var currentMutation: Mutation?
        do {
            currentMutation = currentMutator.get()
            val curMutation = currentMutation
            if (curMutation != null && !mutation.hasPriorityOver(curMutation)) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!currentMutator.compareAndSet(currentMutation, mutation))
        currentMutation?.cancelJob()
    }

    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R,
    ): R = coroutineScope {
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        updateMutator(mutation)
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while this mutation is still current, so a newer registered
                // mutation stays in place.
                currentMutator.compareAndSet(mutation, null)
            }
        }
    }
}
