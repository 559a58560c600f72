package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.dependencies.clases.BaseViewModel

/** The e-mail choice step: the known addresses and the free-text "other" address. */
class RecoveryViewModel : BaseViewModel() {

    val options = MutableLiveData<List<Triple<String, String, Boolean>>?>()
    val emailError = MutableLiveData<Boolean>()
    val anotherEmailSelected = MutableLiveData<Boolean?>()
    val emailText = MutableLiveData<String?>()

    /** An address chosen earlier that is not one of the options was typed by hand, so it goes back into the input. */
    fun submitSelection(model: AccessWithEmailModel?) {
        options.value = model?.options
        val typed = model?.anotherEmail ?: return
        if (model.options?.none { it.first == typed } != false) {
            anotherEmailSelected.value = true
            emailText.value = typed
        }
    }

    fun validateEmail(email: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
