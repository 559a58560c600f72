/*
 * Callbacks a view implements to react to success, finish, cancel, retry, and coded error or help
 * messages.
 */
package unnamed

interface ViewCallbacks {
    fun onSuccess()

    fun onFinish()

    fun onCancel()

    fun showError(codigoError: Int, mensajeError: CharSequence)

    fun showHelpError(codigoAyuda: Int, mensajeAyuda: CharSequence)

    fun onRetry()
}
