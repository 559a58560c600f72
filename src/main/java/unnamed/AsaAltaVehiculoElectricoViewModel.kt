/*
 * Loads onboarding content for a vendor type through AsaService and spreads it over single-shot
 * events, one per part of the screen. The loading flag is set for the length of the request. The
 * result status then decides between filling the events, asking for the empty screen and two error
 * paths.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.CardVincular
import com.prinevio.clientes.domain.model.asa.GetOnboardingInfoRequest
import com.prinevio.clientes.domain.model.asa.GetOnboardingInfoResponse
import com.prinevio.clientes.domain.model.asa.Steps
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Onboarding of a new electric vehicle: loads the intro texts, image, steps and link card of the
 * given vendor type. An answer with no content at all asks for the empty screen.
 */
class AsaAltaVehiculoElectricoViewModel(
    private val asaService: AsaService = AsaApiClient(NetworkClient.getRetrofit()),
) : BaseViewModel() {

    val snackbarEvent: SingleLiveEvent<SnackbarMessage> get() = messages
    val emptyScreenEvent = SingleLiveEvent<Unit>()
    val imageUrl = SingleLiveEvent<String>()
    val titles = SingleLiveEvent<Pair<CharSequence?, CharSequence?>>()
    val cardVincular = SingleLiveEvent<CardVincular>()
    val steps = SingleLiveEvent<Steps>()
    val actionButtonText = SingleLiveEvent<String?>()

    fun start(vendorType: String) = launchCoroutine {
        loading.value = true
        val result = asaService.getOnboardingInfo(GetOnboardingInfoRequest(vendorType))
        loading.value = false
        when (result.status) {
            // A success with a null body also asks for the empty screen, just like a body whose
            // six fields are all null.
            Resource.ResourceStatus.SUCCESS -> result.data?.let { applyOnboardingInfo(it) } ?: emptyScreenEvent.call()
            Resource.ResourceStatus.API_ERROR -> handleError(result)
            // ERROR calls showInfoMessage without the result, while API_ERROR passes the whole
            // result to handleError.
            Resource.ResourceStatus.ERROR -> showInfoMessage()
            Resource.ResourceStatus.LOADING -> Unit
        }
    }

    private fun applyOnboardingInfo(info: GetOnboardingInfoResponse) {
        if (info.titulo == null && info.descripcion == null && info.imagen == null &&
            info.steps == null && info.cardVincular == null && info.boton == null
        ) {
            emptyScreenEvent.call()
            return
        }
        info.imagen?.let { imageUrl.value = it }
        // Titles are always sent as a pair, even when one side is null. The other fields are
        // skipped when they are null.
        titles.value = info.titulo to info.descripcion
        info.cardVincular?.let { cardVincular.value = it }
        info.steps?.let { steps.value = it }
        info.boton?.let { actionButtonText.value = it }
    }
}
