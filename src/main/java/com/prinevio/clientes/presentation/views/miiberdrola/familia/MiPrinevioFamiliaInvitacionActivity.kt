/*
 * Shows the invitation screen for the family feature and copies an invitation link on request. The
 * stepper shows a loading state until the view model delivers the invitation detail. That detail
 * fills the header, the steps, the info bubble, the conditions checkbox and the action button. The
 * button starts disabled and follows the checkbox state. Pressing it asks the view model for the
 * invitation, whose link and message feed the clipboard and snackbar. An error event replaces this
 * screen with the finish screen.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.familia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleInvitacion
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaFuncionamiento
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.FamiliaInvitacionBinding
import unnamed.CheckBoxStatus
import unnamed.PanelSize
import unnamed.ProductFamiliaViewModel
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StepperAtomItem

class MiPrinevioFamiliaInvitacionActivity : BaseVMActivity<ProductFamiliaViewModel, FamiliaInvitacionBinding>() {

    override val viewModel: ProductFamiliaViewModel by viewModels()

    override fun inflateBinding(): FamiliaInvitacionBinding = FamiliaInvitacionBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        with(binding) {
            // Placeholder shown until bindInvitationDetail sets real steps.
            stepperBinding.setLoading(PanelSize.LARGE)
        }
    }

    override fun observeData() {
        // The non-null assertion throws if the view model posts a null detail.
        viewModel.detalleInvitacionLiveData.observe(this) { bindInvitationDetail(it!!) }
        viewModel.obtenerInvitacionLiveData.observe(this) { copyInvitationLink(it.enlace, it.mensaje) }
        viewModel.errorEvent.observe(this) { openFinishScreen() }
        viewModel.messages.observe(this) { SnackBarHelper.show(this, it, binding.botonBinding.root) }
        // The load is triggered after all four observers are registered, so its results reach
        // them.
        viewModel.loadDetalleInvitacion()
    }

    fun bindInvitationDetail(invitacion: FamiliaDetalleInvitacion) = binding.apply {
        headerSecondaryBinding.apply {
            title = invitacion.titulo ?: " "
            description = invitacion.subtitulo ?: " "
        }
        tvText.text = invitacion.tituloComoFunciona

        // If the step list is null the stepper keeps its loading state instead of showing an empty
        // list.
        invitacion.listaFuncionamiento?.let { steps ->
            stepperBinding.setSteps(steps.mapNotNull { it.toStep() }, PanelSize.LARGE)
        } ?: stepperBinding.setLoading(PanelSize.LARGE)

        bubbleBinding.apply {
            description = invitacion.textoInformativo ?: " "
            // The bubble key passed back by the bubble is ignored; closing just hides it.
            onCloseAction = ::hideBubble
        }

        checkboxBinding.apply {
            setDescription(invitacion.textoCondiciones ?: " ", CheckBoxStatus.Enabled)
            setOnCheckedChangeListener { _, checked -> updateButtonState(checked) }
        }

        botonBinding.button.apply {
            // Disabled on every bind; only the checkbox listener enables it, so the invitation
            // can't be requested before the conditions are checked.
            isEnabled = false
            setText(invitacion.textoBoton ?: " ")
            setOnClickListener { viewModel.loadObtenerInvitacion() }
        }
    }

    private fun updateButtonState(enabled: Boolean) {
        binding.botonBinding.button.isEnabled = enabled
    }

    private fun hideBubble(bubbleKey: String) {
        binding.bubbleBinding.visibility = View.GONE
    }

    fun copyInvitationLink(enlace: String?, mensaje: String?) {
        // A null or blank link leaves the clipboard untouched, and the message is shown as a
        // negative snackbar instead of a positive one.
        if (!enlace.isNullOrBlank()) {
            val clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipBoard.setPrimaryClip(ClipData.newPlainText(MiPrinevioFamiliaInvitacionActivity::class.java.simpleName, enlace))
        }
        SnackBarHelper.show(this, SnackbarMessage(
            message = mensaje,
            type = if (enlace.isNullOrBlank()) SnackBarHelper.SnackBarType.NEGATIVE else SnackBarHelper.SnackBarType.POSITIVE),
            binding.botonBinding.root)
    }

    private fun openFinishScreen() {
        Intent(this, FinishAnimationActivity::class.java).run {
            putExtra("finish_screen", "mi_prinevio_familia")
            putExtra("success", false)
            startActivity(this)
        }
        // Finishing after starting the finish screen removes this activity from the back stack.
        finish()
    }

    /**
     * Returns null unless both titulo and descripcion are present, e.g. three entries with one
     * missing descripcion yield two steps.
     */
    private fun FamiliaFuncionamiento.toStep(): StepperAtomItem? {
        val stepTitulo = this.titulo
        val stepDescripcion = this.descripcion
        return if (stepTitulo != null && stepDescripcion != null) StepperAtomItem(stepTitulo, stepDescripcion) else null
    }
}
