/*
 * Forwards biometric prompt outcomes to a ViewCallbacks: error and help codes go to its two error
 * methods, with a null message replaced by an empty one, a rejected attempt asks for a retry, and
 * a success ends in either finish or retry.
 */
package unnamed

import android.hardware.biometrics.BiometricPrompt

class BiometricAuthCallback(private val callback: ViewCallbacks) :
    BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(codigoError: Int, mensajeError: CharSequence?) {
        super.onAuthenticationError(codigoError, mensajeError)
        callback.showError(codigoError, mensajeError ?: "")
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        callback.onRetry()
    }

    override fun onAuthenticationHelp(codigoAyuda: Int, mensajeAyuda: CharSequence?) {
        super.onAuthenticationHelp(codigoAyuda, mensajeAyuda)
        callback.showHelpError(codigoAyuda, mensajeAyuda ?: "")
    }

    // Success only counts when the result carries a cipher
    override fun onAuthenticationSucceeded(resultado: BiometricPrompt.AuthenticationResult) {
        resultado.cryptoObject?.let {
            it.cipher?.let {
                super.onAuthenticationSucceeded(resultado)
                callback.onFinish()
                return@onAuthenticationSucceeded
            }
        }
        // Reached when the crypto object or its cipher is null, so the user is sent back to retry
        // instead of finishing.
        callback.onRetry()
    }

}
