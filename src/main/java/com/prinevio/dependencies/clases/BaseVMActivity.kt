package com.prinevio.dependencies.clases

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding

/**
 * Base [BaseActivity] that integrates a ViewModel and observes its loading state.
 *
 * Subclasses must implement:
 * - [viewModel] to provide the specific ViewModel instance.
 * - [observeData] to register LiveData observers.
 */
abstract class BaseVMActivity<VM : BaseViewModel, B : ViewBinding> : BaseActivity<B>()  {

    abstract val viewModel: VM
    abstract fun observeData()

    /**
     * Observes the ViewModel's loading state and then calls [observeData].
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate, so the binding and top bar already exist. Each emission
        // shows or hides the shared loading dialog.
        viewModel.loading.observe(this) { isLoading ->
            BaseActivity2.showLoadingDialog(this, isLoading)
        }
        // Subclass observers are registered after the loading observer.
        observeData()
    }

    fun <T> observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) {
        // Bound to this activity's lifecycle, so the observer is removed when the activity is
        // destroyed.
        liveData.observe(this, observer)
    }
}
