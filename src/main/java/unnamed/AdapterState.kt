package unnamed

import androidx.lifecycle.m

interface AdapterState<ADAPTER_DATA> {
    val items: m<List<ItemState>>
    val emptyState: m<Boolean>
    /**
     * This signal carries no value; only the emission matters.
     */
    val refreshSignal: m<Unit>
}
