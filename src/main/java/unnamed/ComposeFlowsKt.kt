/*
 * Top-level entry points for state holders, each forwarding directly to MutableStates,
 * ProducedStates, StateFlows, DerivedStates or ValueMergers. No logic lives here, so the behavior
 * of each function is whatever its target object does.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * The default policy comes from defaultFlowHolder(), which is evaluated anew on each call that
 * omits policy.
 */
fun <T> stateOf(value: T, policy: ValueMerger<T> = defaultFlowHolder()): MutableValueState<T> = MutableStates.stateOf(value, policy)

/**
 * Marked Composable, so it can only be called during composition; the producer runs in a
 * StateProducerScope.
 */
@Composable
fun <T> producerFlow(
    initialValue: T,
    producer: suspend StateProducerScope<T>.() -> Unit
): ReadableState<T> = ProducedStates.producerFlow(initialValue, producer)

internal fun <T> derivedFlow(
    calculation: () -> T
): Flow2<T> = StateFlows.derivedFlow(calculation)

@Composable
internal fun <T> rememberFlow(
    state: T
): ReadableState<T> = MutableStates.rememberFlow(state)

internal fun <T> emptyFlowHolder(): ValueMerger<T> = ValueMergers.emptyFlowHolder()

internal fun <T> defaultFlowHolder(): ValueMerger<T> = ValueMergers.defaultFlowHolder()

internal fun <T> createFlowHolder(): ValueMerger<T> = ValueMergers.createFlowHolder()

internal fun <T> emptyMutableFlow(): MutableItemList<T> = MutableStates.emptyMutableFlow()

internal fun emptyStateFlow(): MutableElementList<DerivedObserver> = DerivedStates.emptyStateFlow()

internal fun <T> fromProducer(
    calculation: () -> T
): ReadableState<T> = DerivedStates.fromProducer(calculation)

/**
 * Same as fromProducer except that the caller supplies the ValueMerger policy.
 */
internal fun <T> fromSource(
    policy: ValueMerger<T>,
    calculation: () -> T
): ReadableState<T> = DerivedStates.fromSource(
    policy,
    calculation
)

internal fun <T> flowOfCollection(
    collection: Collection<T>
): MutableItemList<T> = MutableStates.flowOfCollection(collection)

/**
 * The spread operator passes the vararg array on as separate arguments rather than as one array
 * element.
 */
internal fun <T> flowOf(
    vararg values: T
): MutableItemList<T> = MutableStates.flowOf(*values)
