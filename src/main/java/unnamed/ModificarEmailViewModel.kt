package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Change-of-e-mail step of password recovery: the new e-mail typed twice and the SMS code. Each
 * field reports its own error (a string resource, or null), and Confirm is enabled only while the
 * recovery flow allows it and every field is valid.
 */
class ModificarEmailViewModel : BaseViewModel() {

    var email: String? = null
    var emailConfirm: String? = null
    var code: String? = null

    private var flowEnabled = true

    private val _emailError = MutableLiveData<Int?>()
    val emailError: LiveData<Int?> = _emailError
    private val _emailConfirmError = MutableLiveData<Int?>()
    val emailConfirmError: LiveData<Int?> = _emailConfirmError
    private val _codeError = MutableLiveData<Int?>()
    val codeError: LiveData<Int?> = _codeError
    private val _confirmButtonEnabled = MutableLiveData(false)
    val confirmButtonEnabled: LiveData<Boolean> = _confirmButtonEnabled
    private val _resendLinkVisible = MutableLiveData(true)
    val resendLinkVisible: LiveData<Boolean> = _resendLinkVisible

    fun setEmailValidity(enabled: Boolean) {
        flowEnabled = enabled
        updateButton()
    }

    /** An empty field shows no error yet; a typed one must be a valid e-mail, and the copy must match it. */
    fun validateEmails() {
        val mail = email.orEmpty()
        val copy = emailConfirm.orEmpty()
        _emailError.value = if (mail.isNotEmpty() && !StringUtils.isValidEmail(mail)) R.string.modificar_email_error_email else null
        _emailConfirmError.value = if (copy.isNotEmpty() && copy.trim() != mail.trim()) R.string.modificar_email_error_confirmacion else null
        updateButton()
    }

    /** The SMS code has six digits. */
    fun validateCode() {
        val value = code.orEmpty()
        _codeError.value = if (value.isNotEmpty() && !isValidCode(value)) R.string.modificar_email_error_codigo else null
        updateButton()
    }

    /** Sends a new SMS once; the link then shows as plain text. */
    fun confirmResend(send: () -> Unit) {
        if (_resendLinkVisible.value == true) {
            _resendLinkVisible.value = false
            send()
        }
    }

    private fun isValidCode(value: String) = value.length == 6 && value.all { it.isDigit() }

    private fun updateButton() {
        val mail = email.orEmpty()
        _confirmButtonEnabled.value = flowEnabled &&
            StringUtils.isValidEmail(mail) &&
            emailConfirm.orEmpty().trim() == mail.trim() &&
            isValidCode(code.orEmpty())
    }
}
