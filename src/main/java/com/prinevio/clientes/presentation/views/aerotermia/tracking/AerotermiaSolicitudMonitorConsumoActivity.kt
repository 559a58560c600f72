/*
 * Shows a screen for requesting the consumption monitor, filled from data the view model loads,
 * and lets the user ask for a callback to finalize the request. observeData registers LiveData
 * observers and then starts the load; each observer toggles sections of the shared binding. A
 * successful info response passes through showInfo, which shows the header, cards, benefits, FAQ
 * tabs and action button only when their data is present. The button opens a call-me-back dialog
 * whose phone number is sent to the view model; the finalize result either opens the finish
 * animation screen or shows the failure state.
 */
package com.prinevio.clientes.presentation.views.aerotermia.tracking

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoRequest
import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoResponse
import com.prinevio.clientes.domain.model.AerotermiaSolicitudInfoMonitorConsumoResponse
import com.prinevio.clientes.domain.model.BeneficioMonitor
import com.prinevio.clientes.domain.model.CardsMonitor
import com.prinevio.clientes.domain.model.DudasMonitor
import com.prinevio.clientes.domain.model.PreguntaRespuestaDudas
import com.prinevio.clientes.domain.model.TabsDudas
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.AccordionItem
import unnamed.AerotermiaSolicitudMonitorBinding
import unnamed.AerotermiaSolicitudMonitorViewModel
import unnamed.ToggleState
import unnamed.CallMeBackDialogData
import unnamed.CallMeBackMapper
import unnamed.CardFeatureAdapter
import unnamed.ItemStringList
import unnamed.RowItem
import unnamed.SpacingItemDecoration
import unnamed.TabClickListener
import unnamed.TextContent
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding
import unnamed.findIconById
import unnamed.findPictoById
import unnamed.mailsNull
import unnamed.SnackBarHelper
import unnamed.updateValue

class AerotermiaSolicitudMonitorConsumoActivity : BaseVMActivity<AerotermiaSolicitudMonitorViewModel, AerotermiaSolicitudMonitorBinding>() {

    /**
     * Scoped to this activity through viewModels(), so the loaded LiveData values survive
     * configuration changes and are replayed to the observers.
     */
    override val viewModel: AerotermiaSolicitudMonitorViewModel by viewModels()
    /**
     * One adapter instance is kept for the activity's lifetime; showCards replaces its items and
     * attaches it to the RecyclerView.
     */
    private val cardsAdapter = CardFeatureAdapter()

    override fun inflateBinding(): AerotermiaSolicitudMonitorBinding {
        return AerotermiaSolicitudMonitorBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // Runs before any data arrives, so the link is made visible here and hidden again only
        // when a finalize result comes back.
        scrollToDetail()
    }

    override fun observeData() {
        // Observers are registered before the load is triggered, so each result the load posts
        // goes through the handlers below.
        observeViewModel()
        viewModel.loadInfoMonitorConsumo()
    }

    private fun scrollToDetail() {
        setLinkVisible(true)
        binding.scrollDetalle.applySystemBarsPadding()
    }

    private fun observeViewModel() {
        // An error hides both the detail scroll and the bottom button, leaving only the snackbar
        // with the message from the view model.
        viewModel.error.observe(this) { error ->
            binding.scrollDetalle.visibility = GONE
            binding.layoutBoton.container.visibility = GONE
            SnackBarHelper.showNegative(this, error, null)
        }
        viewModel.emptyScreen.observe(this) {
            showEmptyScreen()
        }
        viewModel.infoMonitorConsumo.observe(this) { aerotermiaInfoResponse ->
            showInfo(aerotermiaInfoResponse)
        }
        viewModel.finalizarMonitorConsumoResult.observe(this) { aerotermiaFinalizarResponse ->
            handleFinalizeResult(aerotermiaFinalizarResponse)
        }
    }

    private fun showEmptyScreen() {
        // The empty state hides the failure state and the button and shows the informational empty
        // view with a fixed header title in place of server content.
        binding.emptyStateKo.visibility = GONE
        binding.layoutBoton.container.visibility = GONE
        binding.emptyStateInfo.visibility = VISIBLE
        binding.headerSecondary.headerView.visibility = VISIBLE
        binding.headerSecondary.headerView.title = getString(R.string.aerotermia_info_monitor_emptyscreen_header_titulo)
    }

    private fun handleFinalizeResult(response: AerotermiaFinalizarMonitorConsumoResponse) {
        // Whatever the outcome, the form content, button and link are removed and the toolbar
        // switches to a close button, so the user cannot submit twice from this screen.
        binding.scrollDetalle.visibility = GONE
        binding.layoutBoton.container.visibility = GONE
        setLinkVisible(false)
        setToolbarButton(TopBarButtonType.CERRAR, true)
        // On success this activity starts the shared finish screen, passing the key it should
        // show, and finishes itself so back navigation skips the form.
        if (response.guardadoCorrectamente) {
            Intent(this, FinishAnimationActivity::class.java).also {
                it.putExtra("finish_screen", "AEROTERMIA_CALLMEBACK_FINISH")
                startActivity(it)
                finish()
            }
        } else {
            binding.emptyStateKo.visibility = VISIBLE

            // On failure the empty state's own button just closes the activity; the safe call
            // leaves it untouched if the state has no value or no button.
            binding.emptyStateKo.state.value?.button?.onClick = { finish() }
        }
    }


    private fun showButton(tituloBoton: String) {
        binding.layoutBoton.container.visibility = VISIBLE
        binding.layoutBoton.actionButton.visibility = VISIBLE
        // Only the primary button is used here; the secondary link in the same bottom layout is
        // hidden.
        binding.layoutBoton.actionLink.visibility = GONE
        binding.layoutBoton.actionButton.setText(tituloBoton)
        binding.layoutBoton.actionButton.setOnClickListener {
            showCallMeBackDialog()
        }
    }

    private fun showHeader(titulo: String, descripcion: String) {
        binding.headerSecondary.headerView.visibility = VISIBLE
        setHeaderTitle(titulo)
        setHeaderDescription(descripcion)
    }

    private fun showBenefits(tituloBeneficios: String, listadoBeneficios: List<BeneficioMonitor>) {
        // The section appears only if the title is non-empty and at least one benefit survives the
        // filter. For example, benefits [(icon "a", title "x"), (icon "", title "y"), (icon null,
        // title "z")] yield a single row for "x".
        if (tituloBeneficios.isNotEmpty()) {
            val items = listadoBeneficios.mapNotNull {
                val iconoBeneficio = it.iconoBeneficio
                val tituloBeneficio = it.tituloBeneficio
                if (iconoBeneficio == null || tituloBeneficio == null)
                    null
                else if (!(iconoBeneficio.isNotEmpty() && tituloBeneficio.isNotEmpty()))
                    null
                else {
                    val icon = findIconById(iconoBeneficio)
                    ItemStringList(tituloBeneficio, null, icon)
                }
            }
            if (items.isNotEmpty()) {
                binding.layoutBeneficios.visibility = VISIBLE
                binding.tvTituloBeneficios.text = tituloBeneficios
                binding.listBeneficios.setList(items)
            }
        }
    }

    private fun showCards(tituloCard: String, listadoCards: List<CardsMonitor>) {
        val cardFeatureItems = buildCardFeatures(listadoCards)
        cardsAdapter.setItems(cardFeatureItems)
        // The card section is shown only when the mapping produced at least one model, so an empty
        // card list leaves it hidden.
        if (cardsAdapter.itemCount > 0) {
            binding.layoutCardsQueOfrece.visibility = VISIBLE
            binding.tvTituloQueOfrece.text = tituloCard
            with(binding.rvCardFeatures) {
                // Nested scrolling is disabled because the list sits inside the detail scroll
                // view, which does the scrolling.
                isNestedScrollingEnabled = false
                adapter = cardsAdapter
                addItemDecoration(
                    SpacingItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.dimen_size_16)
                    )
                )
            }
        }
    }

    private fun showCallMeBackDialog() {
        val dialogData = CallMeBackDialogData(
            getString(R.string.aerotermia_solicitud_monitor_call_me_back_titulo),
            getString(R.string.aerotermia_solicitud_monitor_call_me_back_subtitulo),
            "",
            "0034"
        ) { telefono, _ ->
            val request = AerotermiaFinalizarMonitorConsumoRequest(telefono)
            viewModel.finalizarMonitorConsumo(request)
        }
        // The dialog is only attached here; nothing is sent until the user confirms and the
        // callback above runs.
        CallMeBackMapper(this, dialogData).attachTo(this)
    }

    /**
     * Muestra la información
     */
    private fun showInfo(info: AerotermiaSolicitudInfoMonitorConsumoResponse) {
        // Showing the detail first and hiding both empty states keeps a successful load from
        // leaving an error or empty view on top.
        binding.scrollDetalle.visibility = VISIBLE
        binding.emptyStateKo.visibility = GONE
        binding.emptyStateInfo.visibility = GONE
        // The header needs both title and description; if either is null it stays hidden. The
        // cards, benefits and button below follow the same rule with their own title and content.
        info.titulo?.let { titulo ->
            info.descripcion?.let { descripcion ->
                showHeader(titulo, descripcion)
            }
        }
        info.tituloCards?.let { tituloCard ->
            info.cards?.let { cards ->
                showCards(tituloCard, cards)
            }
        }
        info.tituloBeneficios?.let { tituloBeneficios ->
            info.beneficios?.let { beneficios ->
                showBenefits(tituloBeneficios, beneficios)
            }
        }
        info.dudas?.let {
            // FAQ sections go through filtering first, and showFaqs runs only if at least one
            // section remains.
            filterFaqSections(it)
        }
        info.boton?.let { boton ->
            boton.tituloBoton?.let { tituloBoton ->
                showButton(tituloBoton)
            }
        }
    }

    /**
     * Mapea las cards al formato esperado por CardFeatureBridgeCompose:
     * - Si hay número impar, el primero es horizontal
     * - Los siguientes se agrupan de 2 en 2 como verticales
     */
    private fun buildCardFeatures(
        listadoCards: List<CardsMonitor>
    ): List<CardFeatureBridgeCompose.CardModel> {
        // Traced: 5 cards give one horizontal model for card 0 followed by vertical pairs (1,2)
        // and (3,4). 4 cards give pairs (0,1) and (2,3). An empty list returns no models.
        val models = mutableListOf<CardFeatureBridgeCompose.CardModel>()
        var index = 0

        // Si hay número impar, el primero es horizontal
        if (listadoCards.size % 2 != 0) {
            // Taking one card off an odd count leaves an even remainder, so the pairing loop
            // always has an index + 1 to read.
            val needFirstCard = listadoCards[index]
            models.add(
                CardFeatureBridgeCompose.HorizontalCardModel(
                    description = needFirstCard.descripcionCard ?: " ",
                    picto = findPictoById(needFirstCard.iconoCard),
                    title = needFirstCard.tituloCard ?: " ",
                    highlighted = needFirstCard.colorCard == "highlighted"
                )
            )
            index++
        }

        while (index < listadoCards.size) {
            val firstCard = listadoCards[index]
            val secondCard = listadoCards[index + 1]

            models.add(
                CardFeatureBridgeCompose.VerticalCardModel(
                    startCard = CardFeatureBridgeCompose.SingleVerticalCardModel(
                        description = firstCard.descripcionCard ?: " ",
                        picto = findPictoById(firstCard.iconoCard),
                        title = firstCard.tituloCard ?: " ",
                        highlighted = firstCard.colorCard == "highlighted"
                    ),
                    endCard = CardFeatureBridgeCompose.SingleVerticalCardModel(
                        description = secondCard.descripcionCard ?: " ",
                        picto = findPictoById(secondCard.iconoCard),
                        title = secondCard.tituloCard ?: " ",
                        highlighted = secondCard.colorCard == "highlighted"
                    )
                )
            )
            // Each pass consumes two cards, one for the start and one for the end of the same
            // vertical model.
            index += 2
        }

        return models
    }

    private fun filterFaqSections(dudas: DudasMonitor) {
        val filtradoFaqSections = ArrayList<TabsDudas>()
        dudas.seccionesDudas.forEach { seccionDudas ->
            var add = false
            // A section is kept only if its tab title is non-empty and at least one of its
            // questions has both a non-empty question and a non-empty answer after mailsNull.
            if (!seccionDudas.tituloTab.isNullOrEmpty()) {
                seccionDudas.faq?.let { preguntasFaq ->

                    val preguntasFiltradas = preguntasFaq.filter {
                        !it.pregunta.isNullOrEmpty() && !it.respuesta?.mailsNull().isNullOrEmpty()
                    }
                    if (preguntasFiltradas.isNotEmpty()) {
                        (preguntasFaq as MutableList<PreguntaRespuestaDudas>).clear()
                        preguntasFaq.addAll(preguntasFiltradas)
                        add = true
                    }
                }
            }
            if (add)
                filtradoFaqSections.add(seccionDudas)
        }
        if (filtradoFaqSections.isNotEmpty())
            showFaqs(filtradoFaqSections, dudas)
    }

    /**
     * Mostramos las FAQ
     * @param listaSeccionDudas Lista de secciones
     */
    private fun showFaqs(
        listaSeccionDudas: ArrayList<TabsDudas>,
        dudas: DudasMonitor
    ) {
        val pregunta = ArrayList<AccordionItem>()
        val contenidoPreguntas = ArrayList<List<AccordionItem>>()
        binding.layoutTienesDudas.visibility = VISIBLE
        binding.tvTitulo.visibility = VISIBLE
        binding.tvTitulo.text = dudas.tituloDudas
        binding.tvDescripcion.visibility = VISIBLE
        binding.tvDescripcion.text = dudas.descripcionDudas
        // With one section, its title is shown as a plain label and the tabs are hidden; with
        // several, each section becomes a tab labelled by its title and the accordion follows the
        // selected tab.
        if (listaSeccionDudas.size == 1) {
            binding.tvTienesDudas.visibility = VISIBLE
            binding.tvTienesDudas.text = listaSeccionDudas.elementAt(0).tituloTab
            binding.tabs.visibility = GONE
            listaSeccionDudas.elementAt(0).faq?.forEach { dudas ->
                dudas.pregunta?.let {
                    dudas.respuesta?.let { respuesta ->
                        pregunta.add(
                            AccordionItem(
                                title = it,
                                content = RowItem.MultilineRow(
                                    TextContent.DescriptionText(respuesta.mailsNull())
                                )
                            )
                        )
                    }
                }
            }
            // contenidoPreguntas gets exactly one list per section in listaSeccionDudas order, so
            // index i always holds the questions of section i.
            contenidoPreguntas.add(pregunta)
        } else {
            binding.tvTienesDudas.visibility = GONE
            binding.accordion.visibility = VISIBLE
            binding.tabs.visibility = VISIBLE
            listaSeccionDudas.forEach {
                val pregunta = ArrayList<AccordionItem>()
                it.tituloTab?.let { titulo ->
                    binding.tabs.addTab(titulo, titulo)
                }
                it.faq?.forEach { dudas ->
                    dudas.pregunta?.let {
                        dudas.respuesta?.let { respuesta ->
                            pregunta.add(
                                AccordionItem(
                                    title = it,
                                    content = RowItem.MultilineRow(
                                        TextContent.DescriptionText(respuesta.mailsNull())
                                    )
                                )
                            )
                        }
                    }
                }
                contenidoPreguntas.add(pregunta)
            }
        }
        // The first section's questions are shown at start; index 0 exists because this method
        // runs only with a non-empty section list.
        binding.accordion.setItems(contenidoPreguntas[0])
        binding.tabs.setOnTabClickListener(
            createTabClickListener(listaSeccionDudas, contenidoPreguntas))
    }

    /**
     * Creamos el listener para el cambio de las TABs dentro del Accordion
     * @param seccionesDudas Secciones de FAQ mostradas
     * @param contenidoPreguntas Contenido de las Pregunta y respuestas dentro de cada sección
     */
    private fun createTabClickListener(
        seccionesDudas: List<TabsDudas>,
        contenidoPreguntas: ArrayList<List<AccordionItem>>
    ): TabClickListener {
        val listaTab = ArrayList<String>()
        return object : TabClickListener {
            override fun onTabClick(tag: String, status: ToggleState) {
                // The accordion is cleared first, so a tag that matches no section title leaves it
                // empty.
                binding.accordion.setItems(ArrayList())
                seccionesDudas.forEach {
                    it.tituloTab?.let { titulo ->
                        listaTab.add(titulo)
                    }
                }
                listaTab.forEach { label ->
                    if (tag == label) {
                        // indexOf returns the first matching title, and since every kept section
                        // has a non-empty title the position lines up with contenidoPreguntas. Two
                        // sections with the same title both show the first one's questions.
                        binding.accordion.setItems(contenidoPreguntas[listaTab.indexOf(label)])
                    }
                }
            }
        }
    }

    companion object
}
