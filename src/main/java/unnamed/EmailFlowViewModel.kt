package unnamed

import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * The e-mail change flow shared by its activity and steps: the current address as shown
 * (obfuscated), the new one typed on step 1, and the navigation and error events.
 */
class EmailFlowViewModel : BaseViewModel() {

    var emailOfuscado: String? = null
        private set
    private var email: String? = null

    val navigateEvent = SingleLiveEvent<String?>()
    val errorEvent = SingleLiveEvent<MensajeErrorVO>()

    fun setEmailOfuscado(value: String?) {
        emailOfuscado = value
    }

    fun updateEmail(value: String) {
        email = value
    }

    fun getEmail(): String? = email

    /** The address the step-2 code is sent to. */
    fun buildEmailModel(): String? = email
}
