/*
 * Drives a detail screen and a call-back request. loadDetail fetches the detail through the detail
 * use case, and DetailCollector passes each SUCCESS result to mapDetail. mapDetail turns the raw
 * wrapper into ViewDetalleAerotermiaSalida for detailState and puts the first tab's questions in
 * accordionState. Tab toggles return through the ViewFAQ callback to onTabSelected, which swaps
 * accordionState to the chosen tab. A question row with a link carries a callback that builds
 * ViewSaberMas and fires refreshEvent. submitCallMeBack sends a request, and CallMeBackCollector
 * writes the outcome to loading and submitSuccess.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackCambioComercializadoraVO
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.runtime.toMutableStateList
import unnamed.RowItem.MultilineRow
import unnamed.RowItem.OnlyValueRow
import unnamed.DetalleAerotermiaUseCase.ValidatedLink as Cmsaberlink
import unnamed.DetalleAerotermiaUseCase.DetalleAerotermiaSalidaCasoUsoResult as DetalleAerotermiaSalidaResult
import unnamed.TextContent.DescriptionText

/**
 * Defaults build both use cases over NetworkClient.getRetrofit(); passing other instances
 * replaces the network sources.
 */
class AerotermiaSalidaViewModel(
    private val dispatcher: CoroutineDispatcher =
        Dispatchers.Default,

    private val aerotermiaSalidaCasoUso: DetalleAerotermiaUseCase = DetalleAerotermiaUseCase(
        AerotermiaApiService(
            NetworkClient.getRetrofit()
        )
    ),

    private val callMeBackCambioComercializadoraCasoUso: CallMeBackComercializadoraUseCase =
        CallMeBackComercializadoraUseCase(
            CallMeBackRemoteSource(
                NetworkClient.getRetrofit()
            )
        )

) : BaseViewModel() {

    /**
     * Filled only by buildSaberMas when a question link's callback runs, so the view should read
     * it once refreshEvent fires.
     */
    var saberMas: ViewSaberMas?
        private set

    /**
     * Null after an error or when the result has no wrapper; once any value is set, later
     * loadDetail calls return early.
     */
    val detailState = MutableLiveData<ViewDetalleAerotermiaSalida?>()
    /**
     * Questions of the tab now shown, one entry of ViewFAQ.accordionSections; mapDetail sets it to
     * an empty list when there is no detail.
     */
    val accordionState = MutableLiveData<List<AccordionItem>?>()
    /**
     * One-shot outcome of submitCallMeBack: true on SUCCESS, false on ERROR or API_ERROR.
     */
    val submitSuccess = SingleLiveEvent<Boolean>()

    /**
     * Carries no data; it only signals that saberMas has just been rebuilt.
     */
    val refreshEvent = SingleLiveEvent<Unit>()

    init {
        saberMas = null
    }

    /** === SABER MÁS === **/
    private fun Cmsaberlink.buildSaberMas() {
        // Runs as an extension on a question's link so each row's lambda rebuilds the modal from
        // its own link; a null descripcion or lista stays null in ViewSaberMas.
        val title = this.titulo
        val description = this.descripcion?.toText()
        // Each entry's paragraph list is joined by toText into one DescriptionText.
        val list = this.lista?.map {
            ListItemModel(
                DescriptionText(it.descripcion.toText()),
                it.titulo
            )
        }

        saberMas = ViewSaberMas(description, list, title)
        refreshEvent.call()
    }

    /** === CALL ME BACK === **/
    fun submitCallMeBack(idCampanya: String, telefono: String, isTelefModificado: Boolean) =
        launchCoroutine {
            // The entity is filled through setters before the call, and the flow is collected
            // inside launchCoroutine, so every LOADING, SUCCESS or error emission reaches
            // CallMeBackCollector.
            val entidad = EntidadEntradaCallMeBackCambioComercializadoraVO()
            entidad.setIdCampanya(idCampanya)
            entidad.setTelefono(telefono)
            entidad.setIsTelefModificado(isTelefModificado)

            callMeBackCambioComercializadoraCasoUso.requestCallMeBack(dispatcher, entidad)
                .collect(CallMeBackCollector(viewModel = this@AerotermiaSalidaViewModel))
        }

    /** === Tabs === **/
    private fun onTabSelected(pos: String, status: ToggleState) {
        // Only ENABLED acts. pos is the tag built in mapDetail, so tag "2" selects
        // accordionSections[2], and an index out of range gives null.
        if (status == ToggleState.ENABLED) {
            accordionState.value =
                detailState.value?.seccionPreguntasFrecuentes?.accordionSections?.getOrNull(pos.toInt())
        }
    }

    /** === DETAIL === **/
    fun loadDetail(codEFV: String) = launchCoroutine {

        // Detail already loaded: nothing to fetch
        if (detailState.isInitialized) {
            return@launchCoroutine
        }

        // Emissions go through DetailCollector, which calls mapDetail only on SUCCESS.
        aerotermiaSalidaCasoUso.observeDetalle(dispatcher, codEFV)
            .collect(DetailCollector(viewModel = this@AerotermiaSalidaViewModel))
    }

    /** === DETAIL MAPPING === **/
    fun mapDetail(result: Resource<DetalleAerotermiaSalidaResult?>) {
        // A null data or wrapper makes the whole view model null, and that null is posted as it
        // is.
        val wrapper = result.data?.wrapper
        val viewAfueraAguaData = wrapper?.let { w ->
            val title = w.titulo
            val descButton = w.boton
            val imagenUrl = w.urlImagen
            val promoImgUrl = w.promoImagen
            val phone = w.telefono

            val sectionCardTitle = w.seccionCards.titulo
            // Two or more paragraphs are joined by toText; otherwise the first entry is used as it
            // is.
            val description = if (w.descripcion.size > 1) w.descripcion.toText() else w.descripcion[0]

            val sectionCards = toCardFeatures(
                w.seccionCards.cards.map {
                    // Card pictos are resolved by id through findPictoById, and the last flag is
                    // always false here.
                    CardItem2(it.descripcion, it.titulo, findPictoById(it.picto), it.destacada, false)
                }
            ).let { ViewSeccionCards(it, sectionCardTitle) }

            val sectionListTitle = w.seccionLista.titulo
            val sectionList = w.seccionLista.lista.map {
                ListItemModel(
                    DescriptionText(it.descripcion.toText()),
                    it.titulo,
                    findIconById(it.picto)
                )
            }.let { ViewSeccionLista(it, sectionListTitle) }

            val titleFAQ = w.seccionPreguntasFrecuentes.titulo
            val descFAQ = w.seccionPreguntasFrecuentes.descripcion.toText()
            // A tab's tag is its position as text, so the third tab gets "2". onTabSelected parses
            // it back to index the accordions.
            val tabs = w.seccionPreguntasFrecuentes.tab.mapIndexed { index, tab ->
                TabModel(index.toString(), tab.titulo)
            }

            // LISTADO DE PREGUNTAS
            val accordions = w.seccionPreguntasFrecuentes.tab.map {
                // One question list per tab, in the same order as tabs, so tag index and section
                // index match.
                it.preguntas.map {
                    // A question without a link shows its full answer as a multiline row. With a
                    // link, its non-empty answer lines go in an OnlyValueRow next to a link.
                    val row = if (it.link == null) {
                        MultilineRow(
                            DescriptionText(it.respuesta.toText())
                        )
                    } else {

                        // SABER MAS
                        val saberMasData = it.link
                        if (saberMasData != null) {
                            val subData = it.respuesta.filter { item ->
                                item.isNotEmpty()
                            }.toMutableStateList()
                            val onlyValueFlowModel = subData
                            // A null or empty tituloLink becomes an empty label, and the lambda
                            // captures this question's link, so invoking it builds saberMas from
                            // that link.
                            val link = SimpleLinkModel(
                                (if (saberMasData.tituloLink.isNullOrEmpty()) "" else saberMasData.tituloLink).toString(),
                                { saberMasData.buildSaberMas() }
                            )
                            OnlyValueRow(onlyValueFlowModel, link)
                        } else {
                            MultilineRow(
                                DescriptionText(it.respuesta.toText())
                            )
                        }

                    }
                    AccordionItem(it.titulo, row)
                }
            }
            // selected starts at 0, matching the first tab's questions that are put in
            // accordionState below.
            val faq = ViewFAQ(descFAQ, titleFAQ, tabs, 0, ::onTabSelected, accordions)

            ViewDetalleAerotermiaSalida(
                descButton,
                description,
                promoImgUrl,
                phone,
                sectionCards,
                sectionList,
                faq,
                title,
                imagenUrl
            )

        }

        // detailState is posted, but accordionState is set directly. With no result,
        // accordionState gets an empty list, not null.
        detailState.postValue(viewAfueraAguaData)
        accordionState.value =
            viewAfueraAguaData?.seccionPreguntasFrecuentes?.accordionSections?.getOrNull(0) ?: listOf()

    }

    /** === MODAL VIEW DATA === **/
    data class ViewSaberMas(
        val descripcion: String?,
        val lista: List<ListItemModel>?,
        val titulo: String?
    )

    /** === VIEW DATA === **/
    data class ViewDetalleAerotermiaSalida(
        val boton: String,
        val descripcion: String,
        val promoImagen: String,
        val telefono: String,
        val seccionCards: ViewSeccionCards,
        val seccionLista: ViewSeccionLista,
        val seccionPreguntasFrecuentes: ViewFAQ,
        val titulo: String,
        val urlImagen: String
    )

    data class ViewSeccionCards(val listaCards: List<CardFeatureBridgeCompose.CardModel>, val titulo: String)

    data class ViewSeccionLista(val lista: List<ListItemModel>, val titulo: String)

    /**
     * onCLick receives a tab tag and its toggle state; mapDetail wires it to onTabSelected.
     */
    data class ViewFAQ(
        val descripcion: String,
        val titulo: String,
        val listTabs: List<TabModel>,
        val selected: Int,
        val onCLick: (String, ToggleState) -> Unit,
        val accordionSections: List<List<AccordionItem>?>
    )

    /**
     * tag holds the tab's index as a string.
     */
    data class TabModel(val tag: String, val title: String)
}
