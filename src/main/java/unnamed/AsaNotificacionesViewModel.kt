/*
 * Reads the notification preferences through preferencesSource and writes them through
 * preferencesUseCase, mapping each Resource emission onto loading, the LiveData fields and
 * one-shot events. Both flows run on Dispatchers.IO and are collected inside launchCoroutine;
 * loading goes true on LOADING and false on any later status.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.asa.ASAGetInboxPreferencesV2SectionItem
import com.prinevio.clientes.domain.model.asa.ASASetInboxPreferencesV2
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Loading state of the smart energy assistant's notification settings, and the settings
 * themselves: the master switch and the informative and recommendation sections (each its title
 * and kinds of notification).
 */
class AsaNotificacionesViewModel(
    private val preferencesSource: InboxPreferencesSource = InboxPreferencesSource(AsaApiClient(NetworkClient.getRetrofit())),
    private val preferencesUseCase: InboxPreferencesUseCase = InboxPreferencesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
) : BaseViewModel() {

    val errorMessage = SingleLiveEvent<SnackbarMessage>()
    val switchState = MutableLiveData<Boolean>()
    /**
     * A section's title paired with its items; null when the response has no section at that
     * position.
     */
    val informativas = MutableLiveData<Pair<String, List<ASAGetInboxPreferencesV2SectionItem?>>?>()
    val recomendaciones = MutableLiveData<Pair<String, List<ASAGetInboxPreferencesV2SectionItem?>>?>()
    val saveResult = SingleLiveEvent<Boolean>()

    fun loadData() = launchCoroutine {
        preferencesSource.inboxPreferencesFlow(Dispatchers.IO).collect { result ->
            when (result.status) {
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    val data = result.data
                    // Only an explicit true turns the switch on; a null response or null flag
                    // gives false.
                    switchState.value = data?.notificationsEnabled == true
                    // Sections are taken by position: index 0 here, index 1 for recomendaciones.
                    // With a single section recomendaciones becomes null; a null title becomes an
                    // empty string and null items an empty list.
                    informativas.value = data?.sections?.getOrNull(0)?.let { (it.sectionTitle ?: "") to it.items.orEmpty() }
                    recomendaciones.value = data?.sections?.getOrNull(1)?.let { (it.sectionTitle ?: "") to it.items.orEmpty() }
                }
                else -> {
                    // API_ERROR, ERROR and any other non-loading, non-success status end here.
                    loading.value = false
                    errorMessage.value = errorOf(result)
                }
            }
        }
    }

    fun saveNotifications(request: ASASetInboxPreferencesV2) = launchCoroutine {
        preferencesUseCase.sendInboxPreferences(Dispatchers.IO, request).collect { result ->
            when (result.status) {
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    saveResult.value = true
                }
                else -> {
                    // On failure errorMessage is set before saveResult turns false, so both events
                    // fire for one failed save.
                    loading.value = false
                    errorMessage.value = errorOf(result)
                    saveResult.value = false
                }
            }
        }
    }

    /**
     * Builds a negative snackbar from getErrorMessage, passing the generic error string from
     * AppContextHolder's context as its second argument.
     */
    private fun errorOf(result: Resource<*>): SnackbarMessage = SnackbarMessage(
        BaseActivity2.getErrorMessage(result, AppContextHolder.context.getString(com.prinevio.clientes.R.string.title_error_generico)),
        SnackBarHelper.SnackBarType.NEGATIVE
    )
}
