package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Creates a new instance of empty state list.
 */
fun <T> StateList() = ItemList<T>()

/**
 * Creates a new instance of state list containing a given set of elements.
 *
 * @param elements Variable amount of elements that this list should contain.
 */
fun <T> StateList(vararg elements: T): ItemList<T> = ItemList<T>().apply { addAll(elements.toList()) }

/**
 * Create an instance of the [MutableValueState] interface with the given [value].
 *
 * @param value Initial value of the state.
 * @param policy Policy to evaluate a modification of the state value.
 * By default this is referential equality.
 */
fun <T> mutableState(value: T, policy: ValueMerger<T> = referentialEquality()): MutableValueState<T> =
    androidx.compose.runtime.s.a(value, policy)

/**
 * Remembers a state holding [value] and sets it to the latest [value] on every composition.
 */
@Composable
fun <T> rememberUpdatedState(value: T): ReadableState<T> {
    // remember keeps one state object across recompositions, so readers holding it, such as a
    // long-running effect, see the newest value without restarting.
    val updated = remember { mutableState(value) }
    // Written on every composition; with the default referential policy, passing the same instance
    // again is not a change.
    updated.value = value
    return updated
}

/**
 * Convert [this] collection to instance of [ItemList] with the same elements.
 */
fun <T> Collection<T>.toStateList(): ItemList<T> = ItemList<T>().apply { addAll(this@toStateList) }
