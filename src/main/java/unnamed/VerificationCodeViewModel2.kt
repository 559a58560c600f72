/*
 * Checks that a verification code has six digits and holds the entered code, exposing both as
 * LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.dependencies.clases.BaseViewModel

class VerificationCodeViewModel2 : BaseViewModel() {

    companion object {
        private const val CODE_LENGTH = 6
    }

    val validState = MutableLiveData<Boolean>()
    val codeState = MutableLiveData<String>()

    fun isValidCode(code: String?): Boolean {
        // Examples: null or empty gives false, 12345 gives false on length, and 123456 gives true.
        val isValid = when {
            code.isNullOrEmpty() -> false
            code.length != CODE_LENGTH -> false
            else -> code.all(Char::isDigit)
        }
        // Each check also publishes its result to observers.
        validState.value = isValid

        return isValid
    }

    fun updateCode(passwordRecoveryUi: PasswordRecoveryState?) {
        passwordRecoveryUi?.let { codeState.value = it.code }
    }
}
