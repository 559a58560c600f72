/*
 * Keeps two shared holders in a companion object and offers factories for derived snapshot state;
 * derivedState is just derivedStateWithPolicy with no merge policy.
 */
package unnamed

import androidx.compose.runtime.DerivedSnapshotState

class ComposeStateUtils {
    companion object {
        private val stateHolder = StateHolder<StateRecord>()
        private val snapshotPool = StateHolder<ObjectVector<SnapshotItem>>()

        fun getStateHolder(): StateHolder<StateRecord> = stateHolder

        /**
         * Returns the held vector or, when none is held, stores a new empty one so later calls can
         * reuse it.
         */
        fun getSnapshotPool(): ObjectVector<SnapshotItem> {
            return snapshotPool.get() ?: run {
                val unit = ObjectVector<SnapshotItem>(emptyArray(), 0)
                snapshotPool.set(unit)
                unit
            }
        }

        fun <T> derivedStateWithPolicy(policy: ValueMerger<T>?, calculation: () -> T): ReadableState<T> {
            return DerivedSnapshotState(calculation, policy)
        }

        fun <T> derivedState(calculation: () -> T): ReadableState<T> {
            return derivedStateWithPolicy(null, calculation)
        }
    }
}
