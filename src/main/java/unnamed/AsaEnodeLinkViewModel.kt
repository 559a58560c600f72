/*
 * Drives a brand-linking screen by first loading the list of vehicle brands and then requesting a
 * link for a chosen vendor, which it publishes as either a URL or a token. Both requests run
 * inside launchCoroutine. Each one runs its use case's flow on the injected dispatcher and passes
 * every emitted Resource to a nested collector. The collector maps LOADING, SUCCESS, ERROR and
 * API_ERROR onto loading, messages and the live data fields. The two flows share marcasLiveData,
 * because the link result is sorted into URL or token by looking up the vendor there, so brands
 * should be loaded before requestEnodeLink or every vendor takes the token path.
 */
package unnamed

import unnamed.SnackBarHelper.SnackBarType
import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.Job

import com.prinevio.clientes.domain.model.asa.GetEnodeLinkRequest
import com.prinevio.clientes.domain.model.asa.GetEnodeLinkResponse
import com.prinevio.clientes.domain.model.asa.GetMarcasRequest
import com.prinevio.clientes.domain.model.asa.GetMarcasResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * The defaults build each use case on its own AsaApiClient from NetworkClient.getRetrofit() and
 * run on Dispatchers.IO. Passing other instances, such as a test dispatcher, changes where the
 * flows run without touching the collectors.
 */
class AsaEnodeLinkViewModel(
    private val asaGetEnodeLinkCasoUso: EnodeLinkUseCase = EnodeLinkUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaGetMarcasCasoUso: GetMarcasFlow = GetMarcasFlow(AsaApiClient(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Receives the token when the vendor is not flagged as URL-linked in the brand list.
     */
    val linkTokenLiveData = SafeLiveData<String>()
    /**
     * Receives the URL only for vendors whose brand entry has vendortype true.
     */
    val linkUrlLiveData = SafeLiveData<String>()

    /**
     * Holds the last brand list. handleEnodeLinkResponse also reads it to pick URL or token, so a
     * missing or empty list sends every vendor down the token path.
     */
    val marcasLiveData = SafeLiveData<GetMarcasResponse>()

    /**
     * Keeps the vendor the request was made for, because the response alone does not say which
     * branch applies.
     */
    class EnodeLinkResultCollector(
        private val viewModel: AsaEnodeLinkViewModel,
        private val vendor: String
    ) : FlowCollector<Resource<GetEnodeLinkResponse>> {

        override suspend fun emit(value: Resource<GetEnodeLinkResponse>) {
            emitEnodeLinkResult(value)
        }

        // LOADING turns loading on and SUCCESS turns it off, while the two error branches do not
        // touch loading here. A SUCCESS with null data is treated like a missing link and shows
        // the service error snackbar.
        suspend fun emitEnodeLinkResult(result: Resource<GetEnodeLinkResponse>) {
            when (result.status) {
                ResourceStatus.API_ERROR -> {
                    val errorMessage = AppContextHolder.context.getString(R.string.asa_ve_error_servicio_get_enode_link)
                    viewModel.handleErrorWithMessage(errorMessage, result)
                }

                ResourceStatus.ERROR -> {
                    viewModel.showInfoMessage()
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.setValue(false)
                    val enodeLinkResponse = result.data
                    if (enodeLinkResponse != null) {
                        handleEnodeLinkFrom(viewModel, enodeLinkResponse, vendor)
                    } else {
                        showEnodeLinkErrorFrom(viewModel)
                    }
                }

                ResourceStatus.LOADING -> {
                    viewModel.loading.setValue(true)
                }
            }
        }
    }

    /**
     * Collects the brand-list flow and, unlike the link collector, offers a retry action on
     * failures.
     */
    class MarcasResultCollector(
        private val viewModel: AsaEnodeLinkViewModel
    ) : FlowCollector<Resource<GetMarcasResponse?>> {

        override suspend fun emit(value: Resource<GetMarcasResponse?>) {
            handleMarcasResult(value)
        }

        /**
         * Both retry helpers only call requestMarcas, so a tap starts a new coroutine and a new
         * flow rather than resuming the failed one.
         */
        private fun retryMarcasAfterError(target: AsaEnodeLinkViewModel) {
            target.requestMarcas()
        }

        private fun retryMarcasAfterSuccess(target: AsaEnodeLinkViewModel) {
            target.requestMarcas()
        }

        /**
         * ERROR and a SUCCESS with null data both clear loading and show a NEGATIVE snackbar whose
         * primary action reruns the fetch; they differ only in the title string. API_ERROR goes to
         * handleError instead, with no retry offered here.
         */
        fun handleMarcasResult(result: Resource<GetMarcasResponse?>) {
            when (result.status) {
                ResourceStatus.API_ERROR -> {
                    viewModel.handleError(result)
                }

                ResourceStatus.ERROR -> {
                    viewModel.loading.setValue(false)
                    val message = AppContextHolder.context.getString(R.string.conexion_fail_completo)
                    val mensaje = AppContextHolder.context.getString(R.string.asa_ve_listado_marcas_mensaje_error_reintentar)
                    val snackbarMessage = SnackbarMessage(
                        message,
                        mensaje,
                        null,
                        SnackBarType.NEGATIVE,
                        null
                    )
                    snackbarMessage.primaryAction = {
                        retryMarcasAfterError(viewModel)
                    }
                    viewModel.messages.setValue(snackbarMessage)
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.setValue(false)
                    val marcasResponse = result.data
                    if (marcasResponse != null) {
                        viewModel.marcasLiveData.postValue(marcasResponse)
                    } else {
                        val message = AppContextHolder.context.getString(R.string.asa_ve_listado_marcas_mensaje_error_titulo)
                        val mensaje = AppContextHolder.context.getString(R.string.asa_ve_listado_marcas_mensaje_error_reintentar)
                        val snackbarMessage = SnackbarMessage(
                            message,
                            mensaje,
                            null,
                            SnackBarType.NEGATIVE,
                            null
                        )
                        snackbarMessage.primaryAction = {
                            retryMarcasAfterSuccess(viewModel)
                        }
                        viewModel.messages.setValue(snackbarMessage)
                    }
                }

                ResourceStatus.LOADING -> {
                    viewModel.loading.setValue(true)
                }
            }
        }
    }

    /**
     * Returns the launched Job. The vendor passed here is what the collector later matches against
     * the brand list.
     */
    fun requestEnodeLink(vendor: String, requestId: String): Job {
        return launchCoroutine {
            val useCase = getEnodeLinkUseCase(this@AsaEnodeLinkViewModel)
            val dispatcher = getDispatcher(this@AsaEnodeLinkViewModel)
            // For example, requestEnodeLink("V", "r1") builds GetEnodeLinkRequest("V", "r1"), and
            // on SUCCESS the collector checks "V" against marcasLiveData.
            val request = GetEnodeLinkRequest(vendor, requestId)
            val flow = useCase.execute(dispatcher, request)
            val collector = EnodeLinkResultCollector(this@AsaEnodeLinkViewModel, vendor)
            flow.collect(collector)
        }
    }

    /**
     * Always asks for VEHICLE brands, and this is the fetch that fills marcasLiveData for later
     * link requests.
     */
    fun launchMarcasFetch(): Job {
        return launchCoroutine {
            val useCase = getMarcasUseCase(this@AsaEnodeLinkViewModel)
            val dispatcher = getDispatcher(this@AsaEnodeLinkViewModel)
            val request = GetMarcasRequest(AsaAssetType.VEHICLE.value)
            val flow = useCase(dispatcher, request)
            val collector = MarcasResultCollector(this@AsaEnodeLinkViewModel)
            flow.collect(collector)
        }
    }

    /**
     * Used when SUCCESS carries no data and when the response lacks the field its branch needs.
     */
    private fun showEnodeLinkError() {
        val message = AppContextHolder.context.getString(R.string.asa_ve_error_servicio_get_enode_link)
        val snackBarMessage = SnackbarMessage(message, SnackBarType.NEGATIVE)
        messages.setValue(snackBarMessage)
    }

    // Some vendors are linked through a URL, the rest through a link token.
    private fun handleEnodeLinkResponse(response: GetEnodeLinkResponse, vendor: String) {
        // The brand list marks the vendors linked through a URL with vendortype.
        if (marcasLiveData.value?.listaMarcas?.any { it.vendor == vendor && it.vendortype == true } == true) {
            // For example, if the list holds a brand with vendor "V" and vendortype true, a
            // request for "V" posts linkUrl. If that linkUrl is null, no token is tried and the
            // error snackbar shows instead.
            val linkUrl = response.linkUrl
            if (linkUrl != null) {
                linkUrlLiveData.postValue(linkUrl)
            } else {
                showEnodeLinkError()
            }
        } else {
            // Reached when no list is loaded yet, when the vendor is missing from the list, or
            // when its vendortype is false or null.
            val linkToken = response.linkToken
            if (linkToken != null) {
                linkTokenLiveData.postValue(linkToken)
            } else {
                showEnodeLinkError()
            }
        }
    }

    /**
     * Wrapper that discards the Job, which the retry actions call.
     */
    fun requestMarcas() {
        launchMarcasFetch()
    }

    /**
     * These helpers read the view model's private use cases and dispatcher or forward to its
     * private handlers. Each takes the instance explicitly because it lives in the companion
     * rather than on an instance.
     */
    companion object {

        private fun getEnodeLinkUseCase(viewModel: AsaEnodeLinkViewModel): EnodeLinkUseCase {
            return viewModel.asaGetEnodeLinkCasoUso
        }

        private fun getMarcasUseCase(viewModel: AsaEnodeLinkViewModel): GetMarcasFlow {
            return viewModel.asaGetMarcasCasoUso
        }

        private fun getDispatcher(viewModel: AsaEnodeLinkViewModel): CoroutineDispatcher {
            return viewModel.dispatcher
        }

        private fun showEnodeLinkErrorFrom(viewModel: AsaEnodeLinkViewModel) {
            viewModel.showEnodeLinkError()
        }

        private fun handleEnodeLinkFrom(viewModel: AsaEnodeLinkViewModel, response: GetEnodeLinkResponse, vendor: String) {
            viewModel.handleEnodeLinkResponse(response, vendor)
        }
    }
}
