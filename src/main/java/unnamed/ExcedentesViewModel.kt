/*
 * Drives a screen that loads a preview of excedentes, submits a modification and switches the
 * active contract. Each of these collects a use-case Flow of Resource results inside
 * launchCoroutine. Every collector sets loading to true on LOADING and clears it on SUCCESS, and
 * results reach the UI through the three LiveData getters. Switching contract stores the new code
 * in SessionStore and then calls cargarPrevisualizacion again.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.ExcedentesObjPrevisualizacion
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.Resource.ResourceStatus.API_ERROR
import unnamed.Resource.ResourceStatus.ERROR
import unnamed.Resource.ResourceStatus.LOADING
import unnamed.Resource.ResourceStatus.SUCCESS

/**
 * Each use case defaults to one built on NetworkClient.getRetrofit(); the LiveData holders can be
 * passed in and are exactly what the public getters return.
 */
class ExcedentesViewModel(
    private val cambioPrecioExcedentesCasoUso: ExcessPreviewUseCase =
        ExcessPreviewUseCase(CompensacionExcedentesService(NetworkClient.getRetrofit())),
    private val cambiarContratoActivoCasoUso: ChangeActiveContractUseCase =
        ChangeActiveContractUseCase(AuthRemoteDataSourceImpl(NetworkClient.getRetrofit())),
    private val modificiacionExcedentesCasoUso: ModifyExcedentesUseCase =
        ModifyExcedentesUseCase(CompensacionExcedentesService(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    excedentesPrevisualizacionResponse: SafeLiveData<ExcedentesObjPrevisualizacion> = SafeLiveData(),
    showEmptyScreenEvent: SingleLiveEvent<Unit> = SingleLiveEvent(),
    gestionCambioPrecioOK: SafeLiveData<Boolean> = SafeLiveData()
) : BaseViewModel() {
    private var _excedentesPrevisualizacionResponse = excedentesPrevisualizacionResponse
    val excedentesPrevisualizacionResponse: SafeLiveData<ExcedentesObjPrevisualizacion>
        get() {
            return _excedentesPrevisualizacionResponse
        }
    private var _showEmptyScreenEvent = showEmptyScreenEvent
    val showEmptyScreenEvent: SingleLiveEvent<Unit>
        get() {
            return _showEmptyScreenEvent
        }
    private var _gestionCambioPrecioOK = gestionCambioPrecioOK
    val gestionCambioPrecioOK: SafeLiveData<Boolean>
        get() {
            return _gestionCambioPrecioOK
        }
    /**
     * API_ERROR and ERROR both fire showEmptyScreenEvent; only API_ERROR clears loading here,
     * while ERROR goes through showInfoMessage.
     */
    fun cargarPrevisualizacion() = launchCoroutine {
        cambioPrecioExcedentesCasoUso.fetchExcessPreview(dispatcher).collect { result ->
            when (result.status) {
                API_ERROR -> {
                    loading.value = false
                    showEmptyScreenEvent.call()
                }
                ERROR -> {
                    showInfoMessage()
                    showEmptyScreenEvent.call()
                }
                SUCCESS -> {
                    loading.value = false
                    // A SUCCESS with null data clears loading but posts nothing.
                    result.data?.let { excedentesPrevisualizacionResponse.postValue(it) }
                }
                LOADING -> {
                    loading.value = true
                }
            }
        }
    }
    fun modificarExcedentes() = launchCoroutine {
        modificiacionExcedentesCasoUso.modifyExcedentes(dispatcher).collect { result ->
            when (result.status) {
                // API_ERROR is handed to the base class handleError, unlike in the other two
                // methods.
                API_ERROR -> handleError(result)
                ERROR -> showInfoMessage()
                SUCCESS -> {
                    loading.value = false
                    // Set to true only on success; nothing in this class resets it to false.
                    gestionCambioPrecioOK.value = true
                }
                LOADING -> {
                    loading.value = true
                }
            }
        }
    }
    fun cambiarContratoActivo(codContrato: String) = launchCoroutine {
        // Falls back to an empty client code when there is no login response or its codClienteSEL
        // is null.
        val codCliente: String = SessionStore.getInstance().loginResponse.value?.codClienteSEL ?: ""
        cambiarContratoActivoCasoUso(dispatcher, codContrato, codCliente).collect { result ->
            when (result.status) {
                API_ERROR -> {
                    loading.value = false
                    showEmptyScreenEvent.call()
                }
                ERROR -> {
                    showInfoMessage()
                    showEmptyScreenEvent.call()
                }
                SUCCESS -> {
                    loading.value = false
                    result.data?.let {
                        SessionStore.getInstance().selectedContractCode = it.codContratoSEL
                        // Runs only when data is present, and only after the session already holds
                        // the new contract code.
                        cargarPrevisualizacion()
                    }
                }
                LOADING -> {
                    loading.value = true
                }
            }
        }
    }
}
