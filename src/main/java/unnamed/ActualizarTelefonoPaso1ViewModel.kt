package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.dependencies.clases.BaseViewModel

/** Step 1 of updating the phone: the new number, its prefix and whether it is valid. */
class ActualizarTelefonoPaso1ViewModel : BaseViewModel() {

    private var phone: String? = null
    private var prefix: String? = null
    private val phoneError = MutableLiveData<String?>()
    private val isValid = MutableLiveData<Boolean>()

    fun getPhone(): String? = phone

    fun getPrefix(): String? = prefix

    fun getPhoneError(): LiveData<String?> = phoneError

    fun getIsValid(): LiveData<Boolean> = isValid

    /** An empty number clears the error without enabling the step. */
    fun updatePhone(prefix: String, number: String) {
        this.prefix = prefix
        this.phone = number
        val error = EmailValidator2.validatePhone(AppContextHolder.context, number, prefix)
        phoneError.value = if (number.isEmpty()) null else error
        isValid.value = number.isNotEmpty() && error == null
    }
}
