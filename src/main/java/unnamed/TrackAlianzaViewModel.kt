/*
 * Exposes the fields of an alliance detail as separate LiveData values, all derived from the
 * single detail source. It also sends a tracking request for an alliance id. Each emission of that
 * request's flow is passed to TrackAlianzaStateCollector, which writes back into this view model's
 * loading state.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.map

import androidx.lifecycle.LiveData
import com.prinevio.clientes.domain.model.miiberdrola.BubbleCashback
import com.prinevio.clientes.domain.model.miiberdrola.CondicionesAlianza
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasDetalleAlianza
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioAlianzaBoton
import com.prinevio.clientes.domain.model.miiberdrola.TrackAlianzaRequest
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Both parameters have defaults, so a caller may supply its own dispatcher and use case in place
 * of Dispatchers.IO and the Retrofit-backed one.
 */
class TrackAlianzaViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val trackUseCase: TrackAllianceUseCase = TrackAllianceUseCase(MiPrinevioRetrofitApi(NetworkClient.getRetrofit()))
) : BaseViewModel() {


    /**
     * The mapped LiveData below are built once from the instance held here when the view model is
     * created. Assigning a new SafeLiveData later would leave them tied to the old one, so update
     * its value instead.
     */
    var detail: SafeLiveData<ExperienciasDetalleAlianza> = SafeLiveData()


    /**
     * Each is recomputed from detail whenever detail gets a new value while the result is
     * observed. A null field on the detail gives a null value.
     */
    val header: LiveData<String?> = detail.map(::extractHeaderImage)
    val title: LiveData<String?> = detail.map(::extractTitle)
    val subtitle: LiveData<String?> = detail.map(::extractSubtitle)
    val company: LiveData<String?> = detail.map(::extractCompany)
    val description: LiveData<String?> = detail.map(::extractDescription)
    val validUntil: LiveData<String?> = detail.map(::extractValidUntil)
    val label: LiveData<String?> = detail.map(::extractLabel)
    val conditions: LiveData<CondicionesAlianza?> = detail.map(::extractConditions)
    val button: LiveData<MiPrinevioAlianzaBoton?> = detail.map(::extractButton)
    val bubbleCashback: LiveData<BubbleCashback?> = detail.map(::extractBubbleCashback)
    /**
     * Unlike the others, this always yields a non-null HeaderImagesData, even when the image list
     * is missing.
     */
    val images: LiveData<HeaderImagesData> = detail.map(::extractImages)

    /**
     * Hands the use case the dispatcher to run on, and creates a fresh collector for each call.
     */
    fun trackAlliance(alianzaId: String) = launchCoroutine {
        trackUseCase(dispatcher, TrackAlianzaRequest(alianzaId))
            .collect(TrackAlianzaStateCollector(this@TrackAlianzaViewModel))
    }


    /**
     * Pure readers of one field each, used as function references by the map calls above.
     */
    companion object {
        fun extractConditions(alianza: ExperienciasDetalleAlianza): CondicionesAlianza? = alianza.condiciones
        fun extractDescription(alianza: ExperienciasDetalleAlianza): String? = alianza.descripcion
        fun extractCompany(alianza: ExperienciasDetalleAlianza): String? = alianza.empresa
        fun extractHeaderImage(alianza: ExperienciasDetalleAlianza): String? = alianza.imagenCabecera
        /**
         * With imagenes = ["a"], this builds HeaderImagesData("a", null, colorFondo, empresa). A
         * null list puts null in both image slots.
         */
        fun extractImages(alianza: ExperienciasDetalleAlianza): HeaderImagesData = HeaderImagesData(
            alianza.imagenes?.getOrNull(0),
            alianza.imagenes?.getOrNull(1),
            alianza.colorFondo,
            alianza.empresa
        )
        fun extractLabel(alianza: ExperienciasDetalleAlianza): String? = alianza.label
        fun extractSubtitle(alianza: ExperienciasDetalleAlianza): String? = alianza.subtitulo
        fun extractTitle(alianza: ExperienciasDetalleAlianza): String? = alianza.titulo
        fun extractValidUntil(alianza: ExperienciasDetalleAlianza): String? = alianza.validoHasta
        fun extractButton(alianza: ExperienciasDetalleAlianza): MiPrinevioAlianzaBoton? = alianza.boton
        fun extractBubbleCashback(alianza: ExperienciasDetalleAlianza): BubbleCashback? = alianza.bubbleCashback
    }
}
