/*
 * Shows a form with three dropdowns for installation power, panel orientation and panel tilt,
 * prefilled from intent extras. Save stays disabled until a dropdown callback reports
 * activeDropdown as false. Saving parses power and tilt through the view model, passes orientation
 * as selected, and calls estimarPerfil. A true guardarDatosMiInstalacionOK opens
 * FinishAnimationActivity and returns RESULT_OK, while showEmptyScreenEvent swaps the form for an
 * empty state. initContent builds the views before observeData attaches the view model observers.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.EstimacionPerfilHistoricoViewModel
import unnamed.ExcessInfoView
import unnamed.PerfilHistoricoExcedentesBinding
import unnamed.TooltipAtomModel
import unnamed.TopBarButtonType
import unnamed.updateValue
import unnamed.ViewState

class PerfilHistoricoExcedentesActivity : BaseVMActivity<EstimacionPerfilHistoricoViewModel, PerfilHistoricoExcedentesBinding>() {
    private val perfilViewModel: EstimacionPerfilHistoricoViewModel by viewModels()

    override val viewModel: EstimacionPerfilHistoricoViewModel get() = perfilViewModel

    override fun inflateBinding(): PerfilHistoricoExcedentesBinding = PerfilHistoricoExcedentesBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setupViews()
        setLinkVisible(false)
        // Closing from the toolbar finishes without a result, so the caller gets RESULT_CANCELED.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            finishActivity()
        }
        observeState()
    }

    override fun observeData() {
        observeViewModel()
    }

    fun observeState() {
        // Applies configureTooltip to the tooltip's state model, setting its text and click
        // handler.
        binding.tooltip.state.updateValue {
            configureTooltip(this)
        }
    }

    private fun observeViewModel() {
        // Any emission hides the form and shows the empty state, whatever value it carries.
        viewModel.showEmptyScreenEvent.observe(this) {
            showGeneracionState()
        }
        viewModel.guardarDatosMiInstalacionOK.observe(this) {
            onSaveResult(it)
        }
    }

    private fun onSaveResult(it: Boolean?) {
        // Only an explicit true navigates; false or null leaves the form in place so the user can
        // retry.
        if (it == true) {
            navigateToSuccess()
        }
    }

    private fun setupViews() {
        binding.contentLayout.visibility = View.VISIBLE
        setupToolbar()
        setupDropdowns()
        setupSaveButton()
    }

    private fun setupToolbar() {
        setHeaderTitle(getString(R.string.perfil_historico_excedentes_titulo_mi_instalacion_solar))
        setSubtitleContainerVisible(false)
        binding.txtDescripcion.text = getString(R.string.perfil_historico_excedentes_subtitulo_mi_instalacion_solar)
    }

    private fun finishActivity() {
        finish()
    }

    fun setupDropdowns() {
        populateDropdowns()
        setupDropdownListeners()
    }

    fun populateDropdowns() {
        // Items are set before selectItem so the preselection can be matched against the available
        // options.
        binding.dropdownPotencia.setInputDropdownItems(viewModel.getPotenciaOptions())
        binding.dropdownPotencia.setInputDropdownTitle(getString(R.string.perfil_historico_excedentes_potencia_de_tu_instalacion))
        // Reads the extras written by GeneracionNecesitaMasDatosActivity as CharSequence, which
        // also accepts the String values put there.
        val potenciaContratada = intent.getCharSequenceExtra("INTENT_POTENCIA_CONTRATADA")
        binding.dropdownPotencia.selectItem(potenciaContratada.toString())

        binding.dropdownOrientacion.setInputDropdownTitle(getString(R.string.perfil_historico_excedentes_orientacion_paneles_solares))
        binding.dropdownOrientacion.setInputDropdownItems(viewModel.getOrientacionOptions())
        val orientacionPlacas = intent.getCharSequenceExtra("INTENT_ORIENTACION_PLACAS")
        binding.dropdownOrientacion.selectItem(orientacionPlacas.toString())

        binding.dropdownInclinacion.setInputDropdownTitle(getString(R.string.perfil_historico_excedentes_inclinacion_paneles_solares))
        binding.dropdownInclinacion.setInputDropdownItems(viewModel.getInclinacionOptions())
        val inclinacionPlacas = intent.getCharSequenceExtra("INTENT_INCLINACION_PLACAS")
        binding.dropdownInclinacion.selectItem(inclinacionPlacas.toString())
    }

    fun setupDropdownListeners() {
        // Each listener ignores the text argument and only enables saving when the callback
        // reports activeDropdown as false.
        binding.dropdownPotencia.setOnClick { activeDropdown, text -> onPotenciaChanged(activeDropdown, text) }
        binding.dropdownOrientacion.setOnClick { activeDropdown, text -> onOrientacionChanged(activeDropdown, text) }
        binding.dropdownInclinacion.setOnClick { activeDropdown, text -> onInclinacionChanged(activeDropdown, text) }
    }

    private fun onPotenciaChanged(activeDropdown: Boolean, text: String) {
        if (!activeDropdown) {
            enableSaveButton()
        }
    }

    private fun onOrientacionChanged(activeDropdown: Boolean, text: String) {
        if (!activeDropdown) {
            enableSaveButton()
        }
    }

    private fun onInclinacionChanged(activeDropdown: Boolean, text: String) {
        if (!activeDropdown) {
            enableSaveButton()
        }
    }

    private fun setupSaveButton() {
        binding.actionButtons.actionLink.visibility = View.GONE
        // Disabled at start so the prefilled values cannot be saved until a dropdown reports a
        // change.
        binding.actionButtons.actionButton.setStatus(ViewState.DISABLED)
        binding.actionButtons.actionButton.setText(getString(R.string.perfil_historico_excedentes_boton_guardar))
        binding.actionButtons.actionButton.setOnClickListener { onSaveButtonClick(it) }
    }

    fun enableSaveButton() {
        binding.actionButtons.actionButton.setStatus(ViewState.ACTIVE)
    }

    private fun onSaveButtonClick(it: View) {
        saveProfile()
    }

    fun saveProfile() {
        // Uses the second element of each dropdown's selected pair; power and tilt are converted
        // by the view model, while orientation goes to estimarPerfil unchanged.
        val potencia = viewModel.parsePotencia(binding.dropdownPotencia.selected.second)
        val inclinacion = viewModel.parseInclinacion(binding.dropdownInclinacion.selected.second)
        val orientacion = binding.dropdownOrientacion.selected.second
        viewModel.estimarPerfil(potencia, orientacion, inclinacion)
    }

    private fun navigateToSuccess() {
        val intent = Intent(this, FinishAnimationActivity::class.java)
        // Passes a fixed identifier under the finish_screen key to the animation screen.
        intent.putExtra("finish_screen", "guardar_perfil_historico_excendentes_ok")
        startActivity(intent)
        // getIntent() here is the activity's launching intent, not the local
        // FinishAnimationActivity intent, so the caller receives its own extras back with
        // RESULT_OK.
        setResult(Activity.RESULT_OK, getIntent())
        finish()
    }

    private fun showGeneracionState() {
        applyGeneracionState()
    }

    private fun applyGeneracionState() {
        setHeaderTitle(getString(R.string.perfil_historico_excedente_titulo_generacion))
        // Hides both the scrolling form and the save buttons, so no save can start from the empty
        // state.
        binding.scrollView.visibility = View.GONE
        binding.actionButtons.container.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
    }

    private fun configureTooltip(model: TooltipAtomModel) {
        model.text = getString(R.string.perfil_historico_excedentes_tooltip_titulo_informacion)
        model.onClick = { showTooltipInfo() }
    }

    private fun showTooltipInfo() {
        ExcessInfoView(this).show(this)
    }

    companion object
}
