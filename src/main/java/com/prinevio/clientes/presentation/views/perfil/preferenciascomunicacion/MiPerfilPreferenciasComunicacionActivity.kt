/*
 * Shows two communication-consent switches that are loaded and saved through
 * ConsentimientosViewModel. observeData registers every LiveData observer and then asks the view
 * model to load. The loaded list fills two cells and seeds viewModel.pendingSave. Toggling a
 * switch records the choice by its position and enables the save button, and a true savingState
 * opens FinishAnimationActivity and closes this screen.
 */
package com.prinevio.clientes.presentation.views.perfil.preferenciascomunicacion

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.Consentimiento
import com.prinevio.clientes.domain.model.miiberdrola.ConsentimientoGrabar
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ViewState
import unnamed.CommunicationPreferencesBinding
import unnamed.ConsentimientosViewModel
import unnamed.SnackBarHelper
import unnamed.SwitchState

class MiPerfilPreferenciasComunicacionActivity :
    BaseVMActivity<ConsentimientosViewModel, CommunicationPreferencesBinding>() {

  override val viewModel by viewModels<ConsentimientosViewModel>()

  override fun inflateBinding(): CommunicationPreferencesBinding =
      CommunicationPreferencesBinding.inflate(layoutInflater)

  override fun initContent(savedInstanceState: Bundle?) {}

  override fun observeData() {
    observeViewModel()
    viewModel.loadConsentimientos()
  }

  private fun openFinishScreen() {
    val intent =
        Intent(this, FinishAnimationActivity::class.java).apply {
          putExtra("finish_screen", "preferencias_comunicacion")
          putExtra("success", false)
        }
    startActivity(intent)
    // Finishing here removes this activity from the back stack, so leaving the finish screen does
    // not return to it.
    finish()
  }

  private fun showTitleAndDescription(data: Pair<String?, String?>) {
    setLinkVisible(true)
    setHeaderTitle(data.first)
    setHeaderDescription(data.second)
  }

  // region ui
  private fun observeViewModel() {
    viewModel.savingState.observe(this) {
      // Comparing with true also ignores null and false values.
      if (it == true) {
        openFinishScreen()
      }
    }
    viewModel.messages.observe(this) { message ->
      message?.let { SnackBarHelper.show(this, it, binding.saveButtonLayout.root) }
    }
    viewModel.titleAndSubtitleData.observe(this) { showTitleAndDescription(it) }
    viewModel.consentimientosListData.observe(this) { consentimientos ->
      consentimientos?.let { bindConsents(it) }
    }
    viewModel.buttonTextData.observe(this) { setupSaveButton(it) }
    viewModel.savingFlag.observe(this) { setButtonEnabled(it) }
  }

  private fun setupSaveButton(text: String?) {
    binding.saveButtonLayout.secondaryView.isVisible = false
    binding.saveButtonLayout.button.apply {
      setText(text ?: "")
      // The button starts disabled each time its text arrives and becomes active only through
      // savingFlag or a switch click.
      setStatus(ViewState.DISABLED)
      setOnClickListener { viewModel.saveConsentimientos() }
    }
  }

  fun setButtonEnabled(enabled: Boolean) {
    binding.saveButtonLayout.button.setStatus(
        if (enabled) ViewState.ACTIVE else ViewState.DISABLED)
  }

  fun bindConsents(consentimientos: List<Consentimiento>) {
    // The list needs at least two entries, or indexing throws. Index 0 fills offersCell and index
    // 1 fills personalizedCell, while pendingSave still receives every entry.
    bindConsentCell(binding.offersCell, consentimientos[0], 0)
    bindConsentCell(binding.personalizedCell, consentimientos[1], 1)
    // Each consent becomes a ConsentimientoGrabar built from its third and fifth data-class
    // components.
    viewModel.pendingSave.consentimientos =
        consentimientos.map { ConsentimientoGrabar(it.component3(), it.component5()) }
  }

  fun bindConsentCell(
      cell: CellControlSwitchBridgeCompose,
      consent: Consentimiento,
      position: Int
  ) {
    cell.apply {
      setTitle(consent.consentimiento ?: "")
      setDescriptiveText(consent.textoConsentimiento ?: "")
      setChecked(consent.seleccionado ?: false)
      setClick { _, valor ->
        viewModel.setConsentimientoSelected(position, valor == SwitchState.SELECTED)
        binding.saveButtonLayout.button.setStatus(ViewState.ACTIVE)
      }
    }
  }

  // endregion
}
