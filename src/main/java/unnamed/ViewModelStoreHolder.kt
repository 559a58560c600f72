package unnamed


import androidx.lifecycle.ViewModel
class ViewModelStoreHolder : ViewModel() {
    /**
     * Stores are keyed by string; a repeated key replaces the earlier store.
     */
    internal val viewModelStores = mutableMapOf<String, androidx.lifecycle.s>()
}
