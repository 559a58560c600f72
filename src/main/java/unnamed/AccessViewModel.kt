package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.EntidadDeMiPerfil
import com.prinevio.dependencies.clases.BaseViewModel
import unnamed.SnackBarHelper.SnackBarType

/**
 * The user's profile (My profile) and the access settings screen: loads the profile details,
 * keeps the biometric attempt counter and publishes the messages these screens show.
 */
class AccessViewModel : BaseViewModel() {

    private val attempts = AttemptCounter()
    private val dialogMessages = SingleLiveEvent<SnackbarMessage>()
    private var items: List<*>? = null
    private var profileData: EntidadDeMiPerfil? = null

    fun attemptCounter(): AttemptCounter = attempts

    fun dialogEvent(): LiveData<SnackbarMessage> = dialogMessages

    fun showMessage(text: String) {
        dialogMessages.value = SnackbarMessage(text, SnackBarType.POSITIVE)
    }

    fun showErrorMessage(text: String) {
        dialogMessages.value = SnackbarMessage(text, SnackBarType.NEGATIVE)
    }

    /** The supplies with their line, kept for the profile screen. */
    fun updateItems(data: List<*>?) {
        items = data
    }

    /** Loads the profile details; the returned data gets them once they arrive. */
    fun getProfile(): LiveData<EntidadDeMiPerfil> {
        val profile = MutableLiveData<EntidadDeMiPerfil>()
        val task = MiPerfilDetailTask(PerfilApiService(NetworkClient.getMainRetrofit()))
        task.subscribe { resource ->
            when (resource.status) {
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    profileData = resource.data
                    profile.value = resource.data
                }
                Resource.ResourceStatus.API_ERROR -> handleError(resource)
                Resource.ResourceStatus.ERROR -> showInfoMessage()
            }
        }
        ExecutorProvider.getExecutor().execute(task)
        return profile
    }

    /** The loaded profile's contact phone prefix and number; null until the profile has arrived. */
    fun getPhonePrefix(): String? = profileData?.datosContactoVO?.telephonePrefix

    fun getPhoneNumber(): String? = profileData?.datosContactoVO?.telephone
}
