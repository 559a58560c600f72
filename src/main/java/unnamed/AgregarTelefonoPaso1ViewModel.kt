package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.dependencies.clases.BaseViewModel

/** Step 1 of adding a phone: the number typed, its prefix and whether it is valid. */
class AgregarTelefonoPaso1ViewModel : BaseViewModel() {

    var phoneNumber: String? = null
        private set
    var prefix: String? = null
        private set
    private val error = MutableLiveData<String?>()
    private val valid = MutableLiveData<Boolean>()

    val errorMessage: LiveData<String?> get() = error
    val isValid: LiveData<Boolean> get() = valid

    /** An empty number clears the error without enabling the step. */
    fun onPhoneChanged(prefix: String, number: String) {
        this.prefix = prefix
        phoneNumber = number
        val message = EmailValidator2.validatePhone(AppContextHolder.context, number, prefix)
        error.value = if (number.isEmpty()) null else message
        valid.value = number.isNotEmpty() && message == null
    }
}
