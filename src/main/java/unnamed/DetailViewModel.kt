package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.pysindependientes.EntradaPaso1PysContrVO
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both defaults build their own collaborators, so passing arguments is the only way to supply
 * substitutes.
 */
internal class DetailViewModel(
    private val detallePYSIndependienteSalidaCasoUso: DetallePysIndependienteUseCase = DetallePysIndependienteUseCase(
        ContratacionPysRemoteSource(NetworkClient.getRetrofit()),
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : BaseViewModel() {
    val detail: SafeLiveData<PysIndependentDetailView> = SafeLiveData()

    val options: SafeLiveData<List<AccordionItem>> = SafeLiveData()

    fun fetchPysData(efvPys: String) = launchCoroutine {
        // Fetches only while no detail is held, so calling again after a detail has been published
        // starts no request.
        if (!detail.hasValue()) {
            detallePYSIndependienteSalidaCasoUso.fetchDetalle(dispatcher, EntradaPaso1PysContrVO(efvPys))
                .collect(ResultCollector())
        }
    }

    private fun updateOptions(
        pos: String,
        status: ToggleState,
    ) {
        if (status == ToggleState.ENABLED) {
            // Category selector ids are list indexes as strings (see categories below), so
            // pos.toInt() picks the matching accordion section. A position out of range yields
            // null.
            options.value =
                detail.value?.faqSection?.accordionSections?.getOrNull(pos.toInt())
        }
    }

    /**
     * Joins the lines with line breaks; empty entries become blank lines.
     */
    fun joinLines(respuesta: List<String>): String {
        val builder = StringBuilder()
        for (line in respuesta) {
            if (line.isEmpty()) {
                builder.append("\n")
                continue
            }
            builder.append(line)
            builder.append("\n")
        }
        // trim() removes only the trailing newline and any leading blank lines. Example: ["a", "",
        // "b"] builds "a\n\nb\n" and returns "a\n\nb".
        return builder.toString().trim()
    }

    fun buildDescription(descripcion: List<String>): String {
        // A single entry is returned as is, without the trimming joinLines applies. An empty list
        // gives "".
        if (descripcion.size > 1) {
            return joinLines(descripcion)
        }
        if (descripcion.isNotEmpty()) {
            return descripcion[0]
        }
        return ""
    }

    private inner class ResultCollector :
        FlowCollector<Resource<DetallePysIndependienteUseCase.GetDetallePysIndependienteResult>> {
        /**
         * Processes a new value emitted from a flow.
         */
        override suspend fun emit(value: Resource<DetallePysIndependienteUseCase.GetDetallePysIndependienteResult>) {
            handleResult(value)
        }

        private suspend fun handleResult(result: Resource<DetallePysIndependienteUseCase.GetDetallePysIndependienteResult>) {
            when (result.status) {
                // Both error kinds stop the spinner and clear the detail, so observers see null,
                // not the previous detail.
                Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> {
                    loading.value = false
                    detail.value = null
                }

                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    publishDetail(result)
                }

                Resource.ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    private fun publishDetail(result: Resource<DetallePysIndependienteUseCase.GetDetallePysIndependienteResult>) {
        // postValue hands the value to the main thread asynchronously, unlike the direct value
        // assignments in handleResult.
        detail.postValue(
            result.data?.wrapper?.let { response ->
                val notice = response.notice?.let { NoticeView(it.title, it.text) }
                val title = response.title
                val subtitle = response.subtitle
                val buttonText = response.buttonText
                val code = response.code
                val label = response.label
                val price = response.price
                val priceUnit = response.priceUnit
                val priceNote = response.priceNote
                val imageUrl = response.imageUrl
                val contact = response.contact?.let {
                    ContactView(it.title, it.subtitle, it.text, it.label, it.link)
                }
                val information = response.information?.let {
                    InformationView(it.title, buildDescription(it.description))
                }
                val advantagesTitle = response.advantages?.title ?: ""
                val advantageItems = response.advantages?.items?.map {
                    IconTextItem(UiText.Plain(it.description), it.title, toDesignIcon(it.icon))
                }
                val advantages = AdvantagesView(advantageItems, advantagesTitle)
                val featuresTitle = response.features?.title ?: ""
                val featureItems = response.features?.items?.map {
                    FeatureCardItem(it.description, it.title, toDesignPicto(it.picto), it.highlighted, it.available)
                } ?: emptyList()
                val features = FeaturesView(toCardFeatures(featureItems), featuresTitle)
                val faqHeader = response.faq?.header ?: ""
                val faqTitle = response.faq?.title ?: ""
                val faqLinkUrl = response.faq?.linkUrl ?: ""
                val faqLinkText = response.faq?.linkText ?: ""
                val faqSubtitle = response.faq?.subtitle ?: ""
                // Ids are the category positions, for example "0", "1", in the same order as
                // accordionSections.
                val categories = response.faq?.categories?.mapIndexed { index, category ->
                    SelectorOption(index.toString(), category.title)
                } ?: emptyList()
                val accordionSections = response.faq?.categories?.map { category ->
                    category.questions.map { question ->
                        AccordionItem(
                            question.question,
                            if (question.answers.size > 1) {
                                AccordionContent.Text(UiText.Plain(joinLines(question.answers)))
                            } else {
                                AccordionContent.Text(UiText.Plain(question.answers[0]))
                            },
                        )
                    }
                } ?: emptyList()
                val faq = FaqSectionView(
                    faqTitle,
                    faqSubtitle,
                    faqLinkText,
                    faqLinkUrl,
                    faqHeader,
                    categories,
                    0,
                    { pos, status -> updateOptions(pos, status) },
                    accordionSections,
                )
                val legal = response.legal?.let { LegalView(it.title, it.items) }
                PysIndependentDetailView(
                    code,
                    title,
                    subtitle,
                    imageUrl,
                    price,
                    priceUnit,
                    priceNote,
                    faq,
                    features,
                    advantages,
                    buttonText,
                    label,
                    information,
                    contact,
                    notice,
                    legal,
                )
            },
        )
    }
}
