/*
 * Loads the bank card offer once and exposes each part of it as its own LiveData, all derived by
 * map from the private detalle. loadData collects the use case's Resources. A success stores the
 * data in detalle, which pushes new values to every mapped accessor. Either failure kind fires
 * finished instead.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.prinevio.clientes.domain.model.miiberdrola.DetalleBeneficiosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaBannerInicial
import com.prinevio.clientes.domain.model.miiberdrola.ListaRazones
import com.prinevio.dependencies.clases.BaseViewModel
import com.prinevio.designsystem.connectors.DesignIcons
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.Resource.ResourceStatus

/**
 * Detail of the loyalty bank card offer: why to get it, its advantages and the steps to contract
 * it. A failed load ends on the finish screen.
 */
class DetalleTarjetaPrinevioViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val detallesBeneficiosCasoUso: DetallesBeneficiosUseCase =
        DetallesBeneficiosUseCase(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
) : BaseViewModel() {

    private val detalle = SafeLiveData<DetalleBeneficiosTarjeta>()
    private val finished = SingleLiveEvent<Unit>()

    /**
     * Each accessor builds a fresh mapped LiveData on every call, so a screen should keep
     * observing the one it got rather than call again.
     */
    fun image(): LiveData<String?> = detalle.map { it.imagenTitulo }
    fun titleDescription(): LiveData<Pair<String?, String?>> = detalle.map { it.titulo to it.subtitulo }
    fun label(): LiveData<String?> = detalle.map { it.tituloRazones }
    fun reasons(): LiveData<List<ListaRazones>?> = detalle.map { it.listaRazones }
    fun banner(): LiveData<FamiliaBannerInicial?> = detalle.map { it.bannerInicial }
    fun headline(): LiveData<String?> = detalle.map { it.tituloVentajas }

    /** Advantages without text are left out; a bold part, when given, is shown in bold. */
    fun list(): LiveData<List<ListItem>?> = detalle.map { d ->
        d.listaVentajas?.mapNotNull { v ->
            v.texto?.let { texto ->
                v.negrita?.let { ItemSpannableList(SpanUtils.makeBoldSpan(texto, it), null, findIconById(v.icono, DesignIcons.Check)) }
                    ?: ItemStringList(texto, null, findIconById(v.icono, DesignIcons.Check))
            }
        }
    }

    fun steps(): LiveData<String?> = detalle.map { it.tituloPasosContratar }
    /**
     * A null step list stays null. A step's missing title or subtitle becomes an empty string; for
     * example, a null title with subtitle "Firma" gives StepperAtomItem("", "Firma").
     */
    fun cards(): LiveData<List<StepperAtomItem>?> = detalle.map { d ->
        d.listaPasos?.map { StepperAtomItem(it.titulo.orEmpty(), it.subtitulo.orEmpty()) }
    }
    fun buttonText(): LiveData<String?> = detalle.map { it.textoBoton }
    /**
     * Gives the button's URL, not a click event; opening it is up to the observer.
     */
    fun buttonClick(): LiveData<String?> = detalle.map { it.urlBoton }
    /**
     * Exposed as read-only LiveData, so only this view model can fire it.
     */
    fun contractFinished(): LiveData<Unit> = finished

    fun loadData(): Job = launchCoroutine {
        detallesBeneficiosCasoUso.detallesFlow(dispatcher).collect {
            when (it.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A success without data leaves detalle as it was and does not fire finished.
                    it.data?.let { datos -> detalle.value = datos }
                }
                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    loading.value = false
                    finished.call()
                }
            }
        }
    }
}
