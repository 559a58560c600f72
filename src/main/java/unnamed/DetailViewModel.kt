/*
 * Loads a product detail and turns the use case's flow of Resource results into observable view
 * state. fetchPysData collects the flow with ResultCollector, which drives the inherited loading
 * flag and on success hands the result to publishDetail. publishDetail maps each nullable response
 * section into its view model and posts the assembled detail. The FAQ tab callback runs
 * updateOptions, which reads the accordion sections of the published detail, so options stays
 * empty until a successful result has been posted.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.pysindependientes.EntradaPaso1PysContrVO
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * By default the use case reads from a remote source built on NetworkClient's Retrofit instance,
 * and the fetch runs on Dispatchers.Default.
 */
class DetailViewModel(
    private val detallePYSIndependienteSalidaCasoUso: DetallePysIndependienteUseCase = DetallePysIndependienteUseCase(
        ContratacionPysRemoteSource(NetworkClient.getRetrofit()),
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : BaseViewModel() {
    /**
     * Set to null on an error result, and to the mapped detail on success.
     */
    val detail: SafeLiveData<ViewDetallePYSIndependientes> = SafeLiveData()

    val options: SafeLiveData<List<AccordionItem>> = SafeLiveData()

    fun fetchPysData(efvPys: String) = launchCoroutine {
        // The fetch is skipped when detail already reports itself initialized, so a repeated call
        // does not trigger a second request.
        if (!detail.isInitialized) {
            detallePYSIndependienteSalidaCasoUso.fetchDetalle(dispatcher, EntradaPaso1PysContrVO(efvPys))
                .collect(ResultCollector())
        }
    }

    /**
     * The pos value is a tab tag built in publishDetail, such as "1", which toInt turns back into
     * an index into accordionSections. An index with no matching section gives null.
     */
    private fun updateOptions(
        pos: String,
        status: ToggleState,
    ) {
        // Any other status leaves options unchanged.
        if (status == ToggleState.ENABLED) {
            options.value =
                detail.value?.seccionPreguntasFrecuentes?.accordionSections?.getOrNull(pos.toInt())
        }
    }

    /**
     * Joins the lines with line breaks; empty entries become blank lines.
     */
    fun joinLines(respuesta: List<String>): String {
        val builder = StringBuilder()
        for (line in respuesta) {
            // An empty entry adds only a newline, so it produces a blank line between its
            // neighbours.
            if (line.isEmpty()) {
                builder.append("\n")
                continue
            }
            builder.append(line)
            builder.append("\n")
        }
        // The trim removes the final newline and any leading or trailing blank lines. For example,
        // ["", "a", "", "b"] builds "\na\n\nb\n", which is returned as "a\n\nb".
        return builder.toString().trim()
    }

    fun buildDescription(descripcion: List<String>): String {
        // A single entry is returned exactly as given, without trimming, and an empty list gives
        // "".
        if (descripcion.size > 1) {
            return joinLines(descripcion)
        }
        if (descripcion.isNotEmpty()) {
            return descripcion[0]
        }
        return ""
    }

    private inner class ResultCollector :
        FlowCollector<Resource<DetallePysIndependienteUseCase.GetDetallePYSIndependienteSalidaCasoUsoResult>> {
        /**
         * Processes a new value emitted from a flow.
         */
        override suspend fun emit(value: Resource<DetallePysIndependienteUseCase.GetDetallePYSIndependienteSalidaCasoUsoResult>) {
            handleResult(value)
        }

        private suspend fun handleResult(result: Resource<DetallePysIndependienteUseCase.GetDetallePYSIndependienteSalidaCasoUsoResult>) {
            when (result.status) {
                // Both error statuses clear the detail, and no error information is kept.
                Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> {
                    loading.value = false
                    detail.value = null
                }

                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // Loading is switched off before the detail is posted.
                    publishDetail(result)
                }

                Resource.ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    private fun publishDetail(result: Resource<DetallePysIndependienteUseCase.GetDetallePYSIndependienteSalidaCasoUsoResult>) {
        // If data or wrapper is null, null is posted as the detail.
        detail.postValue(
            result.data?.wrapper?.let { response ->
                val cards = response.seccionCards?.let { section ->
                    ViewSeccionCards(
                        toCardFeatures(section.seccionCardsList.map {
                            // Card icons are looked up with findPictoById, while list items below
                            // use findIconById.
                            CardItem2(it.descripcion, it.titulo, findPictoById(it.icon), it.destacada, it.apaisado)
                        }),
                        section.titulo,
                    )
                }
                val list = response.seccionLista?.let { section ->
                    ViewSeccionLista(
                        section.lista.map { ListItemModel(TextContent.DescriptionText(it.descripcion), it.titulo, findIconById(it.picto)) },
                        section.titulo,
                    )
                }
                // Tags are the tab positions, for example "0", "1", in the same order as
                // accordionSections.
                val faq = response.seccionPreguntasFrecuentes?.let { section ->
                    FaqViewState(
                        section.titulo,
                        section.descripcion,
                        section.tituloLink,
                        section.tituloPant,
                        section.subtituloPant,
                        section.lista.mapIndexed { index, tab -> TabModel(index.toString(), tab.titulo) },
                        0,
                        { pos, status -> updateOptions(pos, status) },
                        section.lista.map { tab ->
                            tab.preguntas.map { question ->
                                AccordionItem(
                                    question.titulo,
                                    if (question.respuesta.size > 1) {
                                        // Answers of two or more lines are joined the same way as
                                        // in buildDescription. A single answer is used as it is,
                                        // and an empty one becomes "".
                                        RowItem.MultilineRow(TextContent.DescriptionText(joinLines(question.respuesta)))
                                    } else {
                                        RowItem.MultilineRow(TextContent.DescriptionText(question.respuesta.getOrElse(0) { "" }))
                                    },
                                )
                            }
                        },
                    )
                }
                // Optional sections that are missing from the response are passed on as null.
                ViewDetallePYSIndependientes(
                    response.urlImagen,
                    response.titulo,
                    response.descripcion,
                    response.promoImagen,
                    response.subPrecio,
                    response.textoBoton,
                    response.telefonoContr,
                    faq,
                    cards,
                    list,
                    response.precio,
                    response.moneda,
                    response.seccionQueIncluye?.let { IncludesSection(it.titulo, buildDescription(it.descripcion)) },
                    response.seccionPrecioPlan?.let { ViewPrecioPlan(it.titulo, it.precio, it.unidad, it.icono, it.descripcion) },
                    response.condicionesLegales?.let { ViewLegalesItem(it.titulo, it.url) },
                    response.seccionTambien?.let { ViewSeccionTambien(it.titulo, it.listaCards) },
                )
            },
        )
    }
}
