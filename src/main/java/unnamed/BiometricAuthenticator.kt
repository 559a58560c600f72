/*
 * Shows a system biometric prompt that is tied to a newly generated AndroidKeyStore AES key, and
 * reports the outcome to a ViewCallbacks. authenticate checks BiometricSupport first and reports a
 * cancel, with no prompt, when that check fails. Otherwise showBiometricPrompt builds the dialog,
 * creates the key and an encrypting cipher, and passes the cipher to the prompt as a CryptoObject.
 * The cancellationSignal field is shared by cancel and showBiometricPrompt, which swaps in a fresh
 * signal when the last one was cancelled. A tap on the negative button and any exception during
 * setup both end in callback.onCancel.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.prinevio.clientes.R
import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BiometricAuthenticator(biometricBuilder: BiometricBuilder) {

    class BiometricBuilder(val context: Context)

    private var isAuthenticating = false

    /**
     * Random for each instance, so every authenticator uses its own keystore alias, and every
     * prompt this instance shows reuses that alias.
     */
    private val keyName: String = UUID.randomUUID().toString()
    /**
     * Signal for the current prompt. Once cancelled, a CancellationSignal cannot be reset, so a new
     * one is created for the next prompt.
     */
    private var cancellationSignal: CancellationSignal = CancellationSignal()
    private val context: Context = biometricBuilder.context

    fun authenticate(callback: ViewCallbacks) {
        if (!BiometricSupport.isAvailable(context)) {
            callback.onCancel()
            return
        }
        showBiometricPrompt(callback)
    }

    /**
     * Sets the flag and starts a timer in a new IO scope that is not tied to any lifecycle; every
     * call starts a separate timer.
     */
    fun startAuthenticationTimeout() {
        isAuthenticating = true
        // Clears the flag again after 40 seconds
        CoroutineScope(Dispatchers.IO).launch {
            delay(40000L)
            isAuthenticating = false
        }
    }

    /**
     * Cancels the prompt in progress, if any. An already cancelled signal is left alone, and
     * showBiometricPrompt replaces it before the next prompt.
     */
    fun cancel() {
        if (!cancellationSignal.isCanceled) {
            cancellationSignal.cancel()
        }
    }

    fun showBiometricPrompt(callback: ViewCallbacks) {
        val builder: BiometricPrompt.Builder = BiometricPrompt.Builder(context)

        builder.setTitle(AppContextHolder.context.getString(R.string.login_acceso_huella))
        builder.setDescription(AppContextHolder.context.getString(R.string.login_acceso_huella_subtitulo))
        builder.setNegativeButton(
            AppContextHolder.context.getString(R.string.cancelar),
            context.mainExecutor
        ) { dialogInterface, i ->
            callback.onCancel()
        }

        val biometricPrompt = builder.build()

        try {
            val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val keyGenerator: KeyGenerator =
                KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // The block mode and padding set here must match the transformation string built
            // below; otherwise cipher.init throws and the catch skips the prompt.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    keyName,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            // Runs on every prompt, so a new key is created under the same alias each time.
            keyGenerator.generateKey()
            val transformation = StringUtils.concat("AES",
                "/",
                "CBC",
                "/",
                "PKCS7Padding")
            val cipher: Cipher = Cipher.getInstance(transformation)
            keyStore.load(null)
            val key: SecretKey = keyStore.getKey(keyName, null) as SecretKey
            cipher.init(Cipher.ENCRYPT_MODE, key)

            if (cancellationSignal.isCanceled) {
                cancellationSignal = CancellationSignal()
            }
            biometricPrompt.authenticate(
                BiometricPrompt.CryptoObject(cipher),
                cancellationSignal,
                context.mainExecutor,
                BiometricAuthCallback(callback)
            )
        } catch (e: Exception) {
            // If key or cipher setup fails, no prompt appears and this counts as a cancel.
            AppContextHolder.context.getString(R.string.prompt_biometrico)
            callback.onCancel()
        }
    }

    companion object
}
