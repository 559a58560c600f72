package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The latest values of two sources as a pair, emitted on every change of either; with
 * [requireBoth] only once both have a value.
 */
class CombinedLiveData2<A, B>(
    private val first: LiveData<A>,
    private val second: LiveData<B>,
    private val requireBoth: Boolean
) : MediatorLiveData<@JvmSuppressWildcards Pair<A?, B?>>() {

    init {
        addSource(first) { combine() }
        addSource(second) { combine() }
    }

    private fun combine() {
        val a = first.value
        val b = second.value
        if (!requireBoth || (a != null && b != null)) {
            value = Pair(a, b)
        }
    }
}
