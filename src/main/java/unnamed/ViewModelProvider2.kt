/*
 * Returns a ViewModel for a key from a ViewModelStore, reusing a stored instance of the requested
 * class or creating one through the factory and storing it. The default key comes from Lifecycle's
 * internal ViewModelProviders, which is why invisible-member warnings are suppressed for the file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.internal.ViewModelProviders
import kotlin.reflect.KClass

class ViewModelProvider2(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {
    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = ViewModelProviders.getDefaultKey(modelClass)
    ): T {
        val existingViewModel = store[key]
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isInstance(existingViewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existingViewModel!!)
            }
            return existingViewModel as T
        }
        val mutableExtras = MutableCreationExtras(extras)
        // The key is put into the extras so the factory can see which key it is creating for.
        mutableExtras[ViewModelProvider.VIEW_MODEL_KEY] = key
        val newViewModel = factory.create(modelClass, mutableExtras)
        store.put(key, newViewModel)
        return newViewModel
    }
}
