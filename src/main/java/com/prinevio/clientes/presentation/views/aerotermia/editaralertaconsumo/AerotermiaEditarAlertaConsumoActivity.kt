/*
 * Shows an existing consumption alert so the user can edit its limit, consumption type and
 * notification switch, save the changes or delete the alert. initContent wires the close, switch
 * and save actions. observeData then subscribes to the ViewModel's LiveData before calling
 * loadAlert, and those observers fill the dropdown, the input, the switch, the tooltip and the
 * button group. The ViewModel fields limit, currentConsumptionType and notificationsEnabled hold
 * the values being edited, while the activity caches the input label and button texts. Save and
 * delete results open FinishAnimationActivity with a screen key and close this screen.
 */
package com.prinevio.clientes.presentation.views.aerotermia.editaralertaconsumo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.TiposConsumos
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ButtonGroupVariant
import unnamed.ConsumptionAlertViewModel
import unnamed.EditarAlertaConsumoBinding
import unnamed.InputState
import androidx.compose.ui.text.input.KeyboardType
import unnamed.SecondaryConfirmPopup
import unnamed.ToggleState
import unnamed.TopBarButtonType
import unnamed.UnsavedChangesPopup
import unnamed.ViewState
import unnamed.isDigitsOnly
import unnamed.updateValue

/**
 * Pantalla para editar (o eliminar) una alerta de consumo de aerotermia.
 */
class AerotermiaEditarAlertaConsumoActivity : BaseVMActivity<ConsumptionAlertViewModel, EditarAlertaConsumoBinding>() {

    companion object {}

    override val viewModel: ConsumptionAlertViewModel by viewModels()

    /** Texto del label del campo de consumo. */
    private var inputLabel: String? = null
    /**
     * Button texts come from the first and second entries of viewModel.buttons; while either is
     * null, updateButtonGroup returns without touching the button group.
     */
    private var primaryButtonAlerta: String? = null
    private var secondaryButtonAlerta: String? = null

    // ── Ciclo de vida ─────────────────────────────────────────────────────────

    override fun inflateBinding(): EditarAlertaConsumoBinding =
        EditarAlertaConsumoBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        // Content starts hidden and is shown only when hasAlert reports data.
        binding.contentAlertacontent.visibility = View.GONE
        setLinkVisible(false)

        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            // An ACTIVE primary button means there are unsaved edits, so the popup asks first:
            // onDeleteClick discards them and closes, and onBackClick keeps the screen open.
            if (binding.btnEditarAlertaConsumo.buttonGroup.primaryStatus == ViewState.ACTIVE) {
                UnsavedChangesPopup(
                    this,
                    onDeleteClick = { finish() },
                    onBackClick = { }
                ).attachTo(this)
            } else {
                finish()
            }
        }

        // The switch writes straight into the ViewModel, and handleSaveClick sends that value when
        // the user saves.
        binding.ivSwitchEditarAlerta.setOnCheckedChangeListener { _, isChecked ->
            viewModel.notificationsEnabled = isChecked
        }

        binding.btnEditarAlertaConsumo.buttonGroup.setOnPrimaryClickListener {
            val tipoEnergetico = viewModel.currentConsumptionType
            handleSaveClick(tipoEnergetico)
        }
    }

    override fun observeData() {
        // Observers are registered before loadAlert so that every value produced by loading
        // reaches them.
        observeViewModel()
        viewModel.loadAlert()
    }

    // ── Observación del ViewModel ──────────────────────────────────────────────

    private fun observeViewModel() {
        viewModel.closeEvent.observe(this) {
            showEmptyState()
        }

        viewModel.hasAlert.observe(this) { conDatos ->
            if (conDatos) setContentVisible(vacio = false) else setContentVisible(vacio = true)
        }

        viewModel.title.observe(this) { setHeaderTitle(it) }

        viewModel.consumptionTypes.observe(this) { bindConsumptionDropdown(it) }

        // Passing true keeps the current viewModel.limit in the field instead of clearing it.
        viewModel.limitText.observe(this) { inputLabel = it; updateInputText(isTextoInputText = true) }

        viewModel.buttons.observe(this) { botones ->
            primaryButtonAlerta = botones?.firstOrNull()?.botonAlerta
            // getOrNull(1) returns null for a one-element list instead of throwing, which keeps
            // the button group unconfigured.
            secondaryButtonAlerta = botones?.getOrNull(1)?.botonAlerta
            updateButtonGroup(ViewState.DISABLED)
        }

        viewModel.notifications.observe(this) { updateNotificationsSwitch(it) }

        viewModel.infoText.observe(this) { updateTooltip(it) }

        // true opens the edit success screen; false or null opens the same key with success=false.
        viewModel.saveSuccess.observe(this) { datosGuardados ->
            if (datosGuardados == true) launchFinishScreen(editar = true, eliminar = false)
            else launchFinishScreen(editar = false, eliminar = false)
        }

        // true opens the delete success screen; false or null falls back to the edit key with
        // success=false.
        viewModel.deleteSuccess.observe(this) { isEliminada ->
            if (isEliminada == true) launchFinishScreen(editar = true, eliminar = true)
            else launchFinishScreen(editar = false, eliminar = false)
        }
    }

    // ── Estados de UI ─────────────────────────────────────────────────────────

    /** Muestra el estado vacío. */
    private fun showEmptyState() {
        binding.contentAlertacontent.visibility = View.GONE
        binding.tooltipEditarAlertaConsumo.visibility = View.GONE
        binding.btnEditarAlertaConsumo.container.visibility = View.GONE
        binding.emptyEditarAlertaConsumo.visibility = View.VISIBLE
    }

    /** Muestra u oculta el contenido principal (sin datos vs. con datos). */
    private fun setContentVisible(vacio: Boolean) {
        if (vacio) {
            binding.contentAlertacontent.visibility = View.GONE
            binding.btnEditarAlertaConsumo.container.visibility = View.GONE
        } else {
            binding.contentAlertacontent.visibility = View.VISIBLE
            binding.btnEditarAlertaConsumo.container.visibility = View.VISIBLE
            // The primary button starts disabled, so saving is possible only after a valid edit
            // enables it.
            updateButtonGroup(ViewState.DISABLED)
        }
    }

    // ── Manejadores de UI ─────────────────────────────────────────────────────

    /**
     * Si el botón principal está activo, lo desactiva y envía al ViewModel el texto del tipo de consumo,
     * el valor introducido y el estado de las notificaciones.
     */
    private fun handleSaveClick(tipoEnergetico: String) {
        val buttonGroup = binding.btnEditarAlertaConsumo.buttonGroup
        // Disabling the button before calling saveAlert makes a second tap do nothing while the
        // save is in progress.
        if (buttonGroup.primaryStatus == ViewState.ACTIVE) {
            buttonGroup.primaryStatus = ViewState.DISABLED
            // Example: " energético (kwh)" is trimmed and matched case-insensitively to
            // ENERGETICO, which gives the energetic text; any other or unknown type gives the
            // monetary text.
            val tipoTexto = if (ConsumptionUnit.ENERGETICO == ConsumptionUnit.findByType(tipoEnergetico))
                getString(R.string.aerotermia_alerta_consumo_text_energetico)
            else
                getString(R.string.aerotermia_alerta_consumo_text_monetario)
            viewModel.saveAlert(tipoTexto, viewModel.limit, viewModel.notificationsEnabled)
        }
    }

    /** Lanza FinishAnimationActivity y cierra esta pantalla. */
    private fun launchFinishScreen(editar: Boolean, eliminar: Boolean) {
        // Mapping: (true, true) gives the delete key, (true, false) gives the edit key, and every
        // other pair gives the edit key with success=false.
        if (editar && eliminar) startActivity(
            Intent(
                this,
                FinishAnimationActivity::class.java
            ).putExtra("finish_screen", "AEROTERMIA_ELIMINAR_ALERTACONSUMO_FINISH")
        )
        else if (editar && !eliminar) startActivity(
            Intent(
                this,
                FinishAnimationActivity::class.java
            ).putExtra("finish_screen", "AEROTERMIA_EDITAR_ALERTACONSUMO_FINISH")
        )
        else startActivity(
            Intent(this, FinishAnimationActivity::class.java).putExtra(
                "finish_screen",
                "AEROTERMIA_EDITAR_ALERTACONSUMO_FINISH"
            ).putExtra("success", false)
        )
        // The finish screen is started first, and this activity then closes so that it is not left
        // behind it.
        finish()
    }

    // ── Actualización de componentes UI ───────────────────────────────────────

    private fun updateButtonGroup(status: ViewState) {
        val primary = primaryButtonAlerta ?: return
        val secondary = secondaryButtonAlerta ?: return

        binding.btnEditarAlertaConsumo.buttonGroup.let { buttonGroupBridge ->
            buttonGroupBridge.visibility = View.VISIBLE
            // The status is set before the variant is built because the variant reads
            // primaryStatus back from the bridge.
            buttonGroupBridge.primaryStatus = status
            buttonGroupBridge.textPrimary = primary
            buttonGroupBridge.textSecondary = secondary
            buttonGroupBridge.setButtonGroupVariant(
                ButtonGroupVariant.LinkVariant(
                    primaryStatus = buttonGroupBridge.primaryStatus,
                    secondaryLinkStatus = ToggleState.ENABLED,
                    primaryIcon = null,
                    secondaryVisibility = true
                )
            )
            // The delete link gets a listener only when both a consumption type and a limit are
            // present; the link stays disabled while the confirmation popup is open,
            // onDismissClick deletes, and onConfirmPopupClick only re-enables the link.
            if (viewModel.currentConsumptionType.isNotEmpty() && viewModel.limit.isNotEmpty()) {
                buttonGroupBridge.setOnSecondaryClickListener {
                    buttonGroupBridge.secondaryLinkStatus = ToggleState.DISABLED
                    SecondaryConfirmPopup(
                        this,
                        onDismissClick = {
                            buttonGroupBridge.secondaryLinkStatus = ToggleState.ENABLED
                            viewModel.deleteAlert()
                        },
                        onConfirmPopupClick = {
                            buttonGroupBridge.secondaryLinkStatus = ToggleState.ENABLED
                        }
                    ).attachTo(this)
                }
            }
        }
    }

    /**
     * Actualiza el campo de consumo. El texto se limita a 10 caracteres y se valida en cada cambio:
     * si es válido se guarda en el ViewModel y se activa el botón principal; si no, se muestra el helper de error.
     */
    private fun updateInputText(isTextoInputText: Boolean) {
        // Passing false clears the stored limit so that an amount entered for the previous unit is
        // not kept when the consumption type changes.
        if (!isTextoInputText) viewModel.limit = ""
        // Until limitText has delivered a label, the field is not configured.
        val inputText = inputLabel ?: return
        binding.inputLimiteEditarAlertaConsumo.let { inputBridge ->
            inputBridge.keyboardType = KeyboardType.Number
            inputBridge.label = inputText
            inputBridge.text = viewModel.limit
            inputBridge.setInputListener { valueInput ->
                val digits = inputBridge.text
                // Example: "123456789012" is cut to "1234567890", and the truncated text is read
                // back from the bridge.
                val clean = if (digits.length > 10) {
                    inputBridge.setTextWithSelection(digits.substring(0, 10))
                    inputBridge.text
                } else digits
                // Only digit-only text is stored in viewModel.limit; in the error branch the last
                // valid value stays in the ViewModel.
                if (clean.isDigitsOnly()) {
                    inputBridge.helperText = null
                    viewModel.limit = clean
                    inputBridge.fieldState = InputState.SUCCESS
                    updateButtonGroup(ViewState.ACTIVE)
                } else {
                    inputBridge.helperText = getHelperText(clean)
                    inputBridge.fieldState = InputState.ERROR
                    updateButtonGroup(ViewState.DISABLED)
                }
            }
        }
    }

    /**
     * Devuelve el texto del helper según si el campo tiene contenido.
     */
    private fun getHelperText(it: String): String = if (it.isNotEmpty())
        /**
         * Non-empty invalid text shows the format helper, and empty text shows the empty-field
         * helper.
         */
        getString(R.string.aerotermia_editar_alerta_consumo_text_helper)
    else
        getString(R.string.aerotermia_editar_alerta_consumo_title_helper_empty)

    private fun bindConsumptionDropdown(it: java.util.ArrayList<TiposConsumos>?) {
        // Each label is unidadConsumo, or idTipoConsumo when that is null; entries where both are
        // null are dropped.
        val items = it?.mapNotNull { consumo ->
            consumo.unidadConsumo ?: consumo.idTipoConsumo
        }
        // A null list leaves the dropdown entirely unconfigured.
        items?.let { dropdownList ->
            binding.dropdownEditarAlertaConsumo.let { dropdown ->
                dropdown.setInputDropdownTitle(getString(R.string.aerotermia_alerta_consumo_title_inputDropDown))
                dropdown.text = viewModel.currentConsumptionType
                // An empty list keeps whatever items the dropdown already had.
                if (dropdownList.isNotEmpty()) dropdown.setInputDropdownItems(dropdownList)
                dropdown.setIsMandatory(false)
                dropdown.setOnClick { openList, label ->
                    if (!openList && label.isNotEmpty() && viewModel.currentConsumptionType != label) {
                        viewModel.currentConsumptionType = label
                        dropdown.text = viewModel.currentConsumptionType
                        // Changing the type clears the limit before the button state is recomputed
                        // from it.
                        updateInputText(false)
                        if (viewModel.limit.isNotEmpty()) updateButtonGroup(ViewState.ACTIVE)
                        else updateButtonGroup(ViewState.DISABLED)
                    }
                }
            }
        }
    }

    private fun updateNotificationsSwitch(it: String?) {
        binding.ivSwitchEditarAlerta.setEndText(getString(R.string.aerotermia_editar_alerta_consumo_title_switchAlerta))
        // Any string equal to "true" ignoring case checks the switch, and any other string
        // unchecks it; null defaults to checked.
        if (it != null) binding.ivSwitchEditarAlerta.setChecked(it.toBoolean())
        else binding.ivSwitchEditarAlerta.setChecked(true)
    }

    private fun updateTooltip(it: String?) {
        // A null text leaves the tooltip's previous text in place.
        if (it != null) binding.tooltipEditarAlertaConsumo.setText(it)
    }

    // ── Enum de tipo de consumo ───────────────────────────────────────────────

    /** Tipos de unidad de consumo disponibles. */
    enum class ConsumptionUnit(var type: String) {
        /**
         * findByType compares these display strings with the consumption type.
         */
        ENERGETICO("Energético (kWh)"),
        MONETARIO("Monetario (€)");

        companion object {
            /**
             * The input is trimmed and compared ignoring case; null input or no match returns
             * null.
             */
            fun findByType(jsonName: String?): ConsumptionUnit? =
                entries.find {
                    it.type.equals(
                        jsonName?.trim(),
                        ignoreCase = true
                    )
                }
        }
    }
}
