/*
 * Exposes observable list items, an empty flag and a refresh signal.
 */
package unnamed

import androidx.lifecycle.LiveData

interface AdapterState<ADAPTER_DATA> {
    val items: LiveData<List<ItemState>>
    val emptyState: LiveData<Boolean>
    val refreshSignal: LiveData<Unit>
}
