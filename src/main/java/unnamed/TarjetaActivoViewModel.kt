/*
 * Loads the details of an active card and exposes them to a UI as LiveData. loadActivo collects
 * the use case's flow, drives the inherited loading flag and reloadSignal, and posts each
 * successful payload into the private activoSource. Every other field is a map of that one source,
 * and several are paired through CombinedLiveData2 so the view reads two values together. Nothing
 * appears until loadActivo has posted data, and map transformations only compute while their
 * result is observed.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.map

import androidx.lifecycle.LiveData
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.DetallesTarjetaActivo
import com.prinevio.clientes.domain.model.miiberdrola.SeccionDatosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.SeccionGastos
import com.prinevio.clientes.domain.model.miiberdrola.SeccionTooltips
import com.prinevio.clientes.domain.model.miiberdrola.SeccionVentajasMiPrinevio
import com.prinevio.dependencies.clases.BaseViewModel
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * The defaults let the screen build this without arguments while tests inject their own dispatcher
 * and use case; the default use case uses the Retrofit instance from NetworkClient.
 */
class TarjetaActivoViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val getDetallesTarjetaActivoCasoUso: GetDetallesTarjetaActivoCasoUso = GetDetallesTarjetaActivoCasoUso(
        MiPrinevioRetrofitApi(NetworkClient.getRetrofit())
    )
) : BaseViewModel() {

    /**
     * Fired by loadActivo on each API_ERROR or ERROR result; it carries no data.
     */
    val reloadSignal = SingleLiveEvent<Unit>()

    private val activoSource = SafeLiveData<DetallesTarjetaActivo>()

    private val titulo: LiveData<String?> = activoSource.map { it.titulo }
    private val subtitulo: LiveData<String?> = activoSource.map { it.subtitulo }
    val tituloConSubtitulo: CombinedLiveData2<String?, String?> = CombinedLiveData2(titulo, subtitulo, true)

    val imagen: LiveData<String?> = activoSource.map { it.imagenTarjeta }

    private val divisa: LiveData<String?> = activoSource.map { it.divisa }

    private val seccionGastos: LiveData<SeccionGastos?> = activoSource.map { it.seccionGastos }
    val gastosConDivisa: CombinedLiveData2<SeccionGastos?, String?> = CombinedLiveData2(seccionGastos, divisa, true)

    val tooltips: LiveData<SeccionTooltips?> = activoSource.map { it.seccionTooltips }

    val seccionDatosTarjeta: LiveData<SeccionDatosTarjeta?> = activoSource.map { it.seccionDatosTarjeta }

    private val esPrinevio: LiveData<Boolean?> = activoSource.map { it.esPrinevio }

    private val seccionVentajas: LiveData<SeccionVentajasMiPrinevio?> = activoSource.map {
        it.seccionVentajasMiPrinevio
    }
    val ventajasConEsPrinevio: CombinedLiveData2<Boolean?, SeccionVentajasMiPrinevio?> =
        CombinedLiveData2(esPrinevio, seccionVentajas, true)

    /**
     * Unlike ventajasTarjetaItems, this yields an empty list rather than null when the section or
     * its ventajas is null, and it keeps every entry, using an empty title when titulo is null.
     */
    val ventajasItems: LiveData<List<CardsMiniBridgeCompose.PlainCardItem>> = seccionVentajas.map {
        val items = mutableListOf<CardsMiniBridgeCompose.PlainCardItem>()
        it?.ventajas?.forEach { ventaja ->
            items.add(
                CardsMiniBridgeCompose.PlainCardItem(
                    null,
                    icon = findIconById(ventaja.icon),
                    title = CardsMiniBridgeCompose.TextContent(ventaja.titulo.orEmpty()),
                    description = ventaja.descripcion
                )
            )
        }
        items
    }

    private val tituloVentajasTarjeta: LiveData<String?> = activoSource.map { activo ->
        activo.seccionVentajasTarjeta?.titulo
    }

    /**
     * mapNotNull drops entries without texto, so three ventajas with one null texto give two
     * items; a null section or list gives null rather than an empty list.
     */
    private val ventajasTarjetaItems: LiveData<List<ListItem>?> = activoSource.map { activo ->
        activo.seccionVentajasTarjeta?.ventajas?.mapNotNull { v ->
            v.texto?.let {
                // With negrita set, the item holds a span from SpanUtils.makeBoldSpan; otherwise
                // texto fills both descripcion and titulo.
                v.negrita?.let { boldText ->
                    ItemSpannableList(
                        SpanUtils.makeBoldSpan(it, boldText),
                        null,
                        findIconById(v.icono, DesignIcons.Check)
                    )
                } ?: ItemStringList(
                    descripcion = it,
                    titulo = it,
                    icon = findIconById(v.icono, DesignIcons.Check)
                )
            }
        }
    }

    val tituloVentajasConItems: CombinedLiveData2<String?, List<ListItem>?> =
        CombinedLiveData2(tituloVentajasTarjeta, ventajasTarjetaItems, true)

    fun loadActivo() = launchCoroutine {
        getDetallesTarjetaActivoCasoUso.invoke(dispatcher).collect { response ->
            when (response.status) {
                Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> {
                    loading.postValue(false)
                    reloadSignal.call()
                }

                Resource.ResourceStatus.LOADING -> {
                    loading.postValue(true)
                }

                Resource.ResourceStatus.SUCCESS -> {
                    loading.postValue(false)
                    // A SUCCESS with null data leaves the previous value in activoSource, so the
                    // derived LiveData keep showing it.
                    response.data?.let { activoSource.postValue(it) }
                }
            }
        }
    }
}
