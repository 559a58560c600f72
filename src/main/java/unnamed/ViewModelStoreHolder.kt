/*
 * Keeps ViewModelStores by string key inside a ViewModel, so the map survives configuration
 * changes.
 */
package unnamed


import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
class ViewModelStoreHolder : ViewModel() {
    internal val viewModelStores = mutableMapOf<String, ViewModelStore>()
}
