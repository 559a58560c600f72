/*
 * Lets the user set a consumption alert from a limit field, a consumption-type dropdown, a
 * notification switch and a card carousel, all filled from LiveData in the view model. observeData
 * registers every observer and then calls loadAlerta(null). The loading flag toggles the form and
 * a disabled accept button, while the loaded types, limit label, buttons, switch state, info text
 * and cards each fill their own widget. Typing a digit-only limit enables the accept button, and
 * its click calls saveAlerta. The saved event opens the finish animation screen, with or without a
 * failure flag, and closes this screen; choosing another type reloads the alert and clears the
 * limit.
 */
package com.prinevio.clientes.presentation.views.aerotermia.alertaconsumo

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.BotonesAlertaConsumo
import com.prinevio.clientes.domain.model.CardsAlertaConsumo
import com.prinevio.clientes.domain.model.TiposConsumos
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityAerotermiaAlertaConsumoBinding
import unnamed.AerotermiaAlertaConsumoViewModel
import unnamed.CardClickListener
import unnamed.CardsAlertaAdapter
import unnamed.CarouselAtomModel
import unnamed.InputState
import androidx.compose.ui.text.input.KeyboardType
import unnamed.SpacingItemDecoration
import unnamed.TopBarButtonType
import unnamed.isDigitsOnly
import unnamed.updateValue

class AerotermiaAlertaConsumoActivity :
    BaseVMActivity<AerotermiaAlertaConsumoViewModel, ActivityAerotermiaAlertaConsumoBinding>() {

    /**
     * Replaced by a fresh adapter every time cards arrive in showCards.
     */
    private var cardsAdapter: CardsAlertaAdapter? = null
    private val alertaConsumoViewModel: AerotermiaAlertaConsumoViewModel by viewModels()
    /**
     * Last limit label from the view model, kept so that a dropdown change can apply it again when
     * it resets the limit input.
     */
    private var limitText: String? = null
    /**
     * Button texts from the view model; only the first element's botonAlerta is read, to label the
     * accept button.
     */
    private var botones: ArrayList<BotonesAlertaConsumo>? = null

    /**
     * Satisfies the base class with the activity-scoped instance obtained through viewModels().
     */
    override val viewModel get() = alertaConsumoViewModel

    override fun inflateBinding() = ActivityAerotermiaAlertaConsumoBinding.inflate(layoutInflater)

    companion object {}

    /**
     * Maps dropdown labels to units; type holds the label text that the dropdown selection is
     * compared against.
     */
    enum class ConsumptionUnit(var type: String) {
        ENERGETICO("Energético (kWh)"), MONETARIO("Monetario (€)");

        companion object {
            /**
             * Trims and compares ignoring case, so " energético (KWH)" gives ENERGETICO; a null or
             * unmatched label returns null.
             */
            fun fromType(jsonName: String?): ConsumptionUnit? {
                return ConsumptionUnit.entries.find { it.type.equals(jsonName?.trim(), ignoreCase = true) }
            }
        }
    }

    private fun updateCardsVisibility(
        listaCard: List<CardsAlertaConsumo>,
        cardSeleccionada: CardsAlertaConsumo?
    ) {
        // With a single card the carousel is hidden and its state is left untouched.
        val isMultiple = listaCard.size >= 2
        binding.carouselCard.isVisible = isMultiple

        if (isMultiple) {
            binding.carouselCard.state.updateValue {
                updateSelectedCard(listaCard, cardSeleccionada, this)
            }

        }
    }


    private fun updateSelectedCard(
        list: List<CardsAlertaConsumo>,
        consumo: CardsAlertaConsumo?,
        update: CarouselAtomModel
    ) {
        // Example: cards with ids A, B and C with B selected give elements 3 and selectedIndex 1.
        update.elements = list.size
        // Without a selected card the first position is used; an unknown one gives -1
        val idx = consumo?.let { selected ->
            list.indexOfFirst { it.idTipoConsumo == selected.idTipoConsumo }
        } ?: 0

        update.selectedIndex = idx
    }

    /**
     * The returned text differs only by whether the rejected input is empty.
     */
    private fun buildHelperText(input: String): String {
        return when {
            input.isNotEmpty() -> getString(R.string.aerotermia_editar_alerta_consumo_text_helper)
            else -> return getString(R.string.aerotermia_editar_alerta_consumo_title_helper_empty)
        }
    }

    private fun navigateToFinish(datosGuardados: Boolean) {
        // Both branches open the same finish screen key; only the failure case adds success=false.
        if (datosGuardados) {
            startActivity(
                Intent(this, FinishAnimationActivity::class.java)
                    .putExtra("finish_screen", "AEROTERMIA_ALERTACONSUMO_FINISH")
            )
        } else {
            startActivity(
                Intent(this, FinishAnimationActivity::class.java)
                    .putExtra("finish_screen", "AEROTERMIA_ALERTACONSUMO_FINISH")
                    .putExtra("success", false)
            )
        }
        // Closing this activity keeps it off the back stack behind the finish screen.
        finish()
    }

    /**
     * Runs on successEvent and hides the form, header and button so that only the empty create
     * view shows.
     */
    private fun showEmptyState() {
        with(binding) {
            scrollAlerta.isGone = true
            headerLayout.headerContent.isGone = true
            botonLayout.container.isGone = true
            emptyCrear.isVisible = true
        }
    }

    /**
     * Receives the negated loading flag, so loading true shows the form with a visible but
     * disabled accept button, and loading false hides the form and button.
     */
    private fun setNoDataState(sinDatos: Boolean) {
        if (sinDatos) {
            binding.scrollAlerta.isGone = true
            binding.botonLayout.container.isGone = true
        } else {
            with(binding) {
                scrollAlerta.isVisible = true
                botonLayout.container.isVisible = true
                botonLayout.secondaryView.isGone = true
                with(botonLayout.button) {
                    isVisible = true
                    isEnabled = false
                    setText(getString(R.string.aerotermia_alerta_consumo_texto_boton))
                }
            }
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // The form stays hidden until the first loading value arrives.
        binding.scrollAlerta.isGone = true
        setToolbarButton(TopBarButtonType.CERRAR, true)
        setLinkVisible(false)
    }

    private fun observeViewModel() {
        viewModel.successEvent.observe(this) { showEmptyState() }
        viewModel.loading.observe(this) { isLoading ->
            setNoDataState(!isLoading)
        }
        viewModel.errorMessage.observe(this) { setHeaderTitle(it) }
        viewModel.tiposLoaded.observe(this) { showConsumptionTypes(it) }
        viewModel.limitTextLoaded.observe(this) {
            limitText = it
            setupLimitInput(it)
        }
        viewModel.botonesLoaded.observe(this) { botones = it }
        viewModel.switchStateLoaded.observe(this) { setupNotificationSwitch(it) }
        viewModel.infoTextLoaded.observe(this) { showInfoMessage(it) }
        viewModel.cardsPairLoaded.observe(this) { (selected, cards) ->
            showCards(selected, cards)
        }
        // A true value opens the finish screen as success, and false opens it as failure.
        viewModel.savedStateChanged.observe(this) { saved ->
            if (saved) navigateToFinish(true)
            else navigateToFinish(false)
        }
    }

    override fun observeData() {
        observeViewModel()
        // Observers are registered before the first load; null is the initial argument, while
        // dropdown changes pass "1" or "2".
        viewModel.loadAlerta(null)
    }

    private fun updateAcceptButton() {
        val limit = binding.inputLimite.text
        val notifState = binding.switchAlerta.isChecked()
        val selected = binding.dropdownAlerta.text
        // Any label other than the energy one, including an empty or unknown selection, is sent as
        // the monetary type.
        val tipoConsumo = if (ConsumptionUnit.ENERGETICO == ConsumptionUnit.fromType(selected)) {
            getString(R.string.aerotermia_alerta_consumo_text_energetico)
        } else {
            getString(R.string.aerotermia_alerta_consumo_text_monetario)
        }
        // With an empty limit the method does nothing, so the button keeps whatever state it
        // already had.
        if (tipoConsumo.isNotEmpty() && limit.isNotEmpty()) {
            with(binding) {
                botonLayout.container.isVisible = true
                val acceptButton = botonLayout.button
                // The label is replaced only when the view model supplied at least one button with
                // a non-null botonAlerta.
                botones?.firstOrNull()?.botonAlerta?.let {
                    acceptButton.setText(it)
                }
                acceptButton.isEnabled = true
                // The listener sends the limit and type read at the top of this call, so each call
                // replaces it with the current values; the switch state is read on click.
                acceptButton.setOnClickListener {
                    viewModel.saveAlerta(
                        tipoConsumo,
                        limit,
                        binding.switchAlerta.isChecked().toString()
                    )
                }
            }
        }
    }

    private fun showCards(
        cardSeleccionada: CardsAlertaConsumo?,
        listCardAlertaConsumo: ArrayList<CardsAlertaConsumo>?
    ) {
        // A null list hides both the card list and the carousel, while an empty list still reaches
        // the adapter and hides only the carousel.
        listCardAlertaConsumo?.let { _list ->
            val filteredList = _list.filter { it.todosCamposNoNulos() }

            binding.rvCardAlerta.apply {
                isVisible = true
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutAnimation = AnimationUtils.loadLayoutAnimation(
                    context,
                    com.prinevio.clientes.R.anim.layout_snapcard_enter_left_right
                )
                // showCards runs on every card load, so the spacing decoration is added only once
                // to keep gaps from stacking.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        SpacingItemDecoration(
                            resources.getDimensionPixelSize(R.dimen.dimen_size_16),
                            RecyclerView.HORIZONTAL,
                            false,
                        )
                    )

                }
                // Tapping a card moves the carousel indicator to that card's position in the
                // filtered list.
                val cardClickListener = CardClickListener { consumo ->
                    updateCardsVisibility(filteredList, consumo)
                }
                // The adapter and the carousel both get only the complete cards
                cardsAdapter = CardsAlertaAdapter(cardClickListener).apply {
                    this.cards = ArrayList(filteredList)
                }

                adapter = this@AerotermiaAlertaConsumoActivity.cardsAdapter
                (adapter as CardsAlertaAdapter).scrollToCard(this, cardSeleccionada)
                this@AerotermiaAlertaConsumoActivity.updateCardsVisibility(
                    filteredList,
                    cardSeleccionada
                )
            }
        } ?: run {
            binding.rvCardAlerta.isVisible = false
            binding.carouselCard.isVisible = false
        }
    }

    private fun showConsumptionTypes(tiposConsumos: ArrayList<TiposConsumos>?) {
        tiposConsumos?.let { consumptionItems ->
            val items = consumptionItems.mapNotNull { it.unidadConsumo ?: it.idTipoConsumo }
            with(binding) {
                dropdownAlerta.run {
                    setInputDropdownTitle(
                        getString(R.string.aerotermia_alerta_consumo_title_inputDropDown))
                    // An empty list keeps whatever items the dropdown already had.
                    if (items.isNotEmpty()) setInputDropdownItems(items)
                    // Captured once when the types load, so a later pick is compared to the text
                    // at that moment and not to the previous pick.
                    val inputTextBefore = text
                    setIsMandatory(false)
                    setOnClick { isOpen, option ->
                        // Reload only when the dropdown closes on a different, non-empty option
                        if (!isOpen && option.isNotEmpty() && inputTextBefore != option) {
                            // The last item reloads with "1" and any other item with "2"; for
                            // items ["Energético (kWh)", "Monetario (€)"], picking the monetary
                            // one gives "1".
                            if (items.isNotEmpty() && items.last().equals(option)) {
                                viewModel.loadAlerta("1")
                            } else {
                                viewModel.loadAlerta("2")
                            }
                            // The reset clears the typed limit, so the following
                            // updateAcceptButton finds it empty and leaves the button unchanged.
                            setupLimitInput(limitText)
                            updateAcceptButton()
                        }
                    }
                }
            }
        }
    }

    private fun setupLimitInput(textoLimite: String?) {
        with(binding) {
            textoLimite?.let { inputLimite.label = it }
            // Every call clears the field, both on load and on a type change.
            inputLimite.text = ""
            inputLimite.keyboardType = KeyboardType.Number
            inputLimite.setInputListener {
                // Input is cut to at most 10 characters
                val text = if (inputLimite.text.length > 10) {
                    // Example: "12345678901" (11 characters) is cut back to "1234567890" and
                    // written into the field with the cursor set.
                    val sub = inputLimite.text.substring(0, 10)
                    inputLimite.setTextWithSelection(sub)
                    inputLimite.text
                } else {
                    inputLimite.text
                }
                // Non-digit input puts the field in error and disables the button, while digit
                // input clears the helper and checks the button again.
                if (text.isDigitsOnly()) {
                    inputLimite.helperText = null
                    inputLimite.fieldState = InputState.SUCCESS
                    updateAcceptButton()
                } else {
                    inputLimite.helperText = buildHelperText(text)
                    inputLimite.fieldState = InputState.ERROR
                    botonLayout.button.isEnabled = false
                }
            }
        }
    }

    private fun setupNotificationSwitch(notificaciones: String?) {
        with(binding) {
            switchAlerta.setEndText(
                getString(R.string.aerotermia_alerta_consumo_title_switchAlerta))
            // Kotlin's toBoolean is true only for "true" in any letter case, so "TRUE" checks the
            // switch and "1" or "yes" unchecks it; a null value checks it.
            notificaciones?.let { switchAlerta.setChecked(it.toBoolean()) } ?: run {
                switchAlerta.setChecked(true)
            }
        }
    }

    private fun showInfoMessage(textoInfo: String?) {
        // A null text leaves the tooltip as it was.
        textoInfo?.let { textTooltip ->
            binding.tooltipAlerta.state.updateValue {
                text = textTooltip
            }
        }
    }
}
