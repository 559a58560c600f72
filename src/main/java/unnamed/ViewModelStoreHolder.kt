package unnamed

class ViewModelStoreHolder : CloseableViewModel() {
    /**
     * Stores are keyed by string; a repeated key replaces the earlier store.
     */
    internal val viewModelStores = mutableMapOf<String, androidx.lifecycle.s>()
}
