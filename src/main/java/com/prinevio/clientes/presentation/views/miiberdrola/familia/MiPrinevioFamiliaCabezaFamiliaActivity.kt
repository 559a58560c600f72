/*
 * Shows a family-head screen that renders each view model LiveData stream into its views and
 * reacts to user actions. observeData registers every observer first and only then starts the
 * initial load with cargarDetalle(null). Clicking the banner calls cargarInvitacion; the result
 * arrives on invitacionEvent, may copy a link to the clipboard, and posts a snackbar through the
 * view model's messages stream, which ends in showSnackbarMessage. A removal result either opens
 * the dashboard or reloads the detail and shows a message.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.familia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.miiberdrola.DetalleIntegrante
import com.prinevio.clientes.domain.model.miiberdrola.DetallesPantallaCabezaFamilia
import com.prinevio.clientes.domain.model.miiberdrola.PopupInvitaciones
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.dependencies.clases.BaseVMActivity

import unnamed.DetalleIntegranteAdapter
import unnamed.FamiliaCabezaViewModel
import unnamed.HighlightMode
import unnamed.MiPrinevioFamiliaBinding
import unnamed.RemoveFamilyDialog
import unnamed.SnackBarHelper
import unnamed.SnackBarHelper.SnackBarType
import unnamed.SnackbarMessage
import unnamed.findPictoById
import unnamed.CardFeatureModel

class MiPrinevioFamiliaCabezaFamiliaActivity : BaseVMActivity<FamiliaCabezaViewModel, MiPrinevioFamiliaBinding>() {
    override val viewModel: FamiliaCabezaViewModel by viewModels()
    private val adapter = DetalleIntegranteAdapter()

    override fun inflateBinding(): MiPrinevioFamiliaBinding =
        MiPrinevioFamiliaBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {}

    /**
     * Observers are registered before the first load so its emissions are handled by the code
     * below.
     */
    override fun observeData() {
        observeViewModel()
        viewModel.cargarDetalle(null)
    }

    private fun observeViewModel() {
        viewModel.messages.observe(this) { showSnackbarMessage(it) }
        // Only an explicit true navigates; false and null are ignored.
        viewModel.loadingEvent.observe(this) { finishRequested ->
            if (finishRequested == true) navigateToFinishScreen()
        }
        viewModel.tituloSubtituloLiveData.observe(this) { par -> showSuccessMessage(par) }
        viewModel.integrantesLiveData.observe(this) { listaIntegrantes -> setupMembersList(listaIntegrantes) }
        viewModel.popupLiveData.observe(this) { invitaciones -> showInvitationCard(invitaciones) }
        viewModel.botonTxtLiveData.observe(this) { textoBanner -> showInfoBanner(textoBanner) }
        // A null, empty or whitespace-only link gives enlaceValido false, so the clipboard is left
        // untouched and a negative snackbar is shown.
        viewModel.invitacionEvent.observe(this) { invitacion ->
            val enlaceValido = !invitacion.enlace.isNullOrBlank()
            copyInvitationLink(invitacion.enlace, invitacion.mensaje, enlaceValido)
        }
        viewModel.detallesLiveData.observe(this) { familia -> showFamilyDetails(familia) }
        viewModel.eliminarResultLiveData.observe(this) { resultado ->
            handleResult(resultado)
        }

    }

    private fun showSnackbarMessage(mensaje: SnackbarMessage) {
        // binding.d.root is passed as the third argument only while it is visible, otherwise null;
        // of the shown code, only showInfoBanner makes it visible.
        SnackBarHelper.show(this, mensaje, if (binding.d.root.visibility == View.VISIBLE) binding.d.root else null)
    }

    /**
     * Launches the finish screen with success set to false and closes this activity, so Back does
     * not return here.
     */
    private fun navigateToFinishScreen() {
        val intent = Intent(this, FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "mi_prinevio_familia")
            putExtra("success", false)
        }
        startActivity(intent)
        finish()
    }

    /**
     * A null familia leaves the text and click listener unchanged; a null link shows an empty
     * string.
     */
    fun showFamilyDetails(familia: DetallesPantallaCabezaFamilia?) {
        familia?.let {
            binding.f.text = it.link ?: ""
            binding.f.setOnClickListener { view ->
                showFamilyRemovePopup(it, this, view)
            }
        }
    }

    companion object {
        /**
         * The dialog is built only when listaFamilia is non-null, so otherwise the click does
         * nothing; it receives the activity's view model.
         */
        fun showFamilyRemovePopup(familia: DetallesPantallaCabezaFamilia, activity: MiPrinevioFamiliaCabezaFamiliaActivity, view: View) {
            familia.apply {
                listaFamilia?.let {
                    RemoveFamilyDialog(
                        activity,
                        it,
                        popupEliminar,
                        botonTxtTrue,
                        botonTxtFalse,
                        activity.viewModel
                    ).show(activity)
                }
            }
        }
    }

    /**
     * A null info still builds a card, with an empty description and findPictoById(null), always
     * in HIGHLIGHTED state.
     */
    fun showInvitationCard(info: PopupInvitaciones?) {
        binding.b.setModeloCardHorizontal(
            CardFeatureModel(
            picto = findPictoById(info?.picto),
            description = info?.texto.orEmpty(),
            state = HighlightMode.HIGHLIGHTED
        ))
    }

    /**
     * A null texto leaves the banner as it was; each click calls cargarInvitacion, whose result
     * comes back through invitacionEvent.
     */
    fun showInfoBanner(texto: String?) {
        texto?.let {
            binding.d.root.visibility = View.VISIBLE
            binding.d.b.text = it
            binding.d.b.setOnClickListener { view -> viewModel.cargarInvitacion() }
        }
    }

    /**
     * The clip is labelled with this class's simple name; the message goes through the messages
     * LiveData rather than straight to the helper, so it reaches the observer that calls
     * showSnackbarMessage.
     */
    fun copyInvitationLink(enlace: String?, message: String?, enlaceValido: Boolean) {
        val snackType = if (enlaceValido) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                MiPrinevioFamiliaCabezaFamiliaActivity::class.java.simpleName,
                enlace
            )
            clipboard.setPrimaryClip(clip)
            SnackBarType.POSITIVE
        } else {
            SnackBarType.NEGATIVE
        }
        viewModel.messages.postValue(SnackbarMessage(message, snackType))
    }

    /**
     * For example (true, "ok") opens the dashboard carrying "ok", while (false, "ok") reloads the
     * detail with "ok" and shows "ok" as a positive snackbar.
     */
    fun handleResult(resultado: Pair<Boolean, String?>) {
        if (resultado.first) {
            openDashboard(resultado.second)
        } else {
            viewModel.cargarDetalle(resultado.second)
            viewModel.messages.postValue(SnackbarMessage(resultado.second, SnackBarType.POSITIVE))
        }
    }

    fun showSuccessMessage(par: Pair<String?, String?>) {
        // The link action always opens the dashboard with no snackbar text.
        setLinkAction(true) { goToDashboard() }
        setHeaderTitle(par.first)
        binding.i.text = par.second

    }

    private fun goToDashboard() {
        openDashboard(null)
    }

    /**
     * A null list is ignored; each emission reattaches a fresh layout manager and the same adapter
     * before replacing its items.
     */
    fun setupMembersList(listaIntegrantes: List<DetalleIntegrante>?) {
        listaIntegrantes?.let {
            binding.g.apply {
                layoutManager = LinearLayoutManager(this@MiPrinevioFamiliaCabezaFamiliaActivity)
                adapter = this@MiPrinevioFamiliaCabezaFamiliaActivity.adapter
            }
            this@MiPrinevioFamiliaCabezaFamiliaActivity.adapter.items = it
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP targets an existing dashboard instance already in the task; texto
     * may be null and is passed as the snackbar extra unchanged.
     */
    fun openDashboard(texto: String?) {
        // Replaces the activity's own intent before launching the dashboard with it
        intent = Intent(this, DashBoardActivity::class.java)
            .apply { this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            .putExtra("ir_tab_loyalty_desde_familia", true)
            .putExtra("TEXTO_SNACKBAR_INICIO", texto)
        startActivity(intent)
        finish()
    }
}
