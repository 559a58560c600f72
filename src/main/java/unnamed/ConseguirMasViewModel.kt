package unnamed

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.prinevio.clientes.domain.model.miiberdrola.BannerFidelizacion
import com.prinevio.clientes.domain.model.miiberdrola.BottomSheetSmart
import com.prinevio.clientes.domain.model.miiberdrola.CompensacionesInfo
import com.prinevio.clientes.domain.model.miiberdrola.ConseguirMasInfo
import com.prinevio.clientes.domain.model.miiberdrola.FAQConseguirMas
import com.prinevio.clientes.domain.model.miiberdrola.InfoCardTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.MGMConseguirMas
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioObtenerVentajasNiveles
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.Resource.ResourceStatus

/**
 * ViewModel for the conseguir más screens.
 *
 * Loads the conseguir más info and the ventajas niveles, and exposes slices
 * derived from [conseguirMasInfo].
 */
class ConseguirMasViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getConseguirMasCasoUso: ConseguirMasFetcher = ConseguirMasFetcher(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
    private val obtenerVentajasNivelesCasoUso: VentajasNivelesUseCase = VentajasNivelesUseCase(MiPrinevioRetrofitApi(NetworkClient.getRetrofit()))
) : BaseViewModel() {

    private val loadingState9: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** Full mapped result from the API, available after [loadConseguirMas] succeeds. */
    val conseguirMasInfo: SafeLiveData<ConseguirMasInfo?> = SafeLiveData()

    /** Fired when loading fails, except on a 409 API error. */
    val errorEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /** Fired when a 409 API error is received. */
    val conflictEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /** True when an API error is received for ventajas niveles. */
    val ventajasError: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Banner slice of [conseguirMasInfo].
     * Null when data is unavailable.
     */
    val banner: LiveData<BannerFidelizacion?> = conseguirMasInfo.map { it?.bannerFidelizacion }

    /** Emits the [MiPrinevioObtenerVentajasNiveles] response. */
    val ventajasNiveles: SingleLiveEvent<MiPrinevioObtenerVentajasNiveles> = SingleLiveEvent()

    /**
     * Compensaciones, bottom sheet and MGM slices of [conseguirMasInfo].
     */
    val conseguirMasDetails: LiveData<Triple<CompensacionesInfo?, BottomSheetSmart?, MGMConseguirMas?>> =
        conseguirMasInfo.map { Triple(it?.compensaciones, it?.bottomSheetSmart, it?.mgm) }

    /**
     * FAQ slice of [conseguirMasInfo].
     */
    val faq: LiveData<FAQConseguirMas?> = conseguirMasInfo.map { it?.faq }

    /**
     * Tarjeta slice of [conseguirMasInfo].
     */
    val tarjetaInfo: LiveData<InfoCardTarjeta?> = conseguirMasInfo.map { it?.tarjeta }

    /**
     * Fetches conseguir más data from the backend and exposes it via [conseguirMasInfo].
     */
    fun loadConseguirMas() = launchCoroutine {
        getConseguirMasCasoUso.observeConseguirMas(dispatcher).collect { resource ->
            when (resource.status) {
                // This uses setValue, which LiveData only allows on the main thread, so the
                // collector has to run there.
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.API_ERROR -> {
                    loading.value = false
                    // A 409 goes only to conflictEvent. Any other code, or a null error, fires
                    // errorEvent.
                    if (resource.error?.code == 409) conflictEvent.call()
                    else errorEvent.call()
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // Null data is posted as is, which turns every derived slice (banner, details,
                    // faq, tarjeta) to null.
                    conseguirMasInfo.postValue(resource.data)
                }
                ResourceStatus.ERROR -> {
                    // Unlike API_ERROR, this shows the info message and also fires errorEvent.
                    showInfoMessage()
                    errorEvent.call()
                }
            }
        }
    }

    /**
     * Fetches the ventajas niveles from the backend.
     * Exposes result via [ventajasNiveles].
     */
    fun loadVentajasNiveles() = launchCoroutine {
        obtenerVentajasNivelesCasoUso.observeVentajasNiveles(dispatcher).collect { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.API_ERROR -> {
                    // On an API error, ventajasNiveles is not emitted. Observers only get the
                    // error flag.
                    ventajasError.value = true
                    loading.value = false
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // Sent as a single event, so it is delivered once rather than replayed to
                    // later observers.
                    ventajasNiveles.postValue(resource.data)
                }
                // A generic error only shows the info message. ventajasError is not set.
                ResourceStatus.ERROR -> showInfoMessage()
            }
        }
    }
}
