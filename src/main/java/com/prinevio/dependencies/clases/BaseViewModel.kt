/*
 * Holds the loading and snackbar-message events that fragments observe. Each error handler sets
 * loading to false, gets text from BaseActivity2.getErrorMessage with a fallback, and posts a
 * NEGATIVE SnackbarMessage. launchCoroutine runs work in viewModelScope, so that work is cancelled
 * when the ViewModel is cleared.
 */
package com.prinevio.dependencies.clases

import androidx.lifecycle.viewModelScope
import com.prinevio.clientes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppContextHolder
import androidx.lifecycle.ViewModel
import unnamed.Resource
import unnamed.SingleLiveEvent
import unnamed.SnackBarHelper.SnackBarType
import unnamed.SnackbarMessage

abstract class BaseViewModel : ViewModel() {
    private val loadingState = SingleLiveEvent<Boolean>()
    /**
     * Posting here is how any handler shows a snackbar; observers read a new value on each post.
     */
    open val messages = SingleLiveEvent<SnackbarMessage>()

    open val loading: SingleLiveEvent<Boolean>
        get() = loadingState

    interface Callback2

    open fun <T> handleError(result: Resource<T?>?) {
        // A result with code 406 returns straight away, leaving loading and messages untouched, so
        // any loading indicator stays as it was.
        result?.takeIf { it.code == 406 }?.let { return }

        loading.value = false

        // The fallback text is read from the app context, so it follows the app's resources and
        // not a specific screen.
        val errorMessageResourceId = R.string.title_error_generico

        val mensaje = BaseActivity2.getErrorMessage(
            result,
            AppContextHolder.context.getString(errorMessageResourceId)
        )
        messages.value = SnackbarMessage(mensaje, SnackBarType.NEGATIVE)
    }

    open fun <T> handleErrorWithMessage(mensajeDefecto: String, result: Resource<T?>?) {
        loading.value = false
        val mensaje = BaseActivity2.getErrorMessage(result, mensajeDefecto)
        messages.value = SnackbarMessage(mensaje, SnackBarType.NEGATIVE)
    }

    open fun <T> handleErrorWithLink(
        mensajeDefecto: String,
        actionLink: String,
        link: String,
        result: Resource<T?>?
    ) {
        loading.value = false

        val mensaje = BaseActivity2.getErrorMessage(result, mensajeDefecto)

        // The link and its action text go with the message. The last argument is left null.
        messages.value = SnackbarMessage(
            mensaje,
            actionLink,
            link,
            SnackBarType.NEGATIVE,
            null
        )
    }

    open fun showError(errorRes: Int) {
        loading.value = false
        messages.value = SnackbarMessage(errorRes, SnackBarType.NEGATIVE)
    }

    open fun showInfoMessage() {
        loading.value = false
        messages.value = SnackbarMessage(SnackBarType.INFO)
    }

    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(block = block)
    }

    companion object
}
