/*
 * Runs a two-step email change screen. It reads the masked current email from the launching intent
 * into the shared EmailFlowViewModel, then reacts to that view model's navigation and error
 * events. A navigate event naming MiPerfilModificarEmailPaso2Fragment swaps that fragment into the
 * container and pushes it onto the back stack. An error event replaces the content with an error
 * empty state whose button returns to the dashboard. Step fragments reach the shared bottom action
 * button through getActionButton.
 */
package com.prinevio.clientes.presentation.views.perfil.modificaremail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose
import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.ContratacionPYSIndependientesActivity
import com.prinevio.clientes.presentation.views.perfil.modificaremail.fragment.MiPerfilModificarEmailPaso2Fragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.EmailFlowViewModel
import unnamed.EmptyScreenState
import unnamed.ModificarEmailBinding
import unnamed.TextContent
import unnamed.TopBarButtonType

class MiPerfilModificarEmailActivity : BaseVMActivity<EmailFlowViewModel, ModificarEmailBinding>() {

    companion object {
        private const val HIDDEN_VISIBILITY = View.GONE
    }

    override val viewModel by viewModels<EmailFlowViewModel>()

    override fun inflateBinding(): ModificarEmailBinding {
        return ModificarEmailBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        with(binding.header) {
            setHeaderTitle(getString(R.string.header_titulo_modificar_email))
            setHeaderDescription(getString(R.string.header_subtitulo_modificar_email))
            // Progress starts at half for the first of two steps; moving to step two sets it to
            // 1.0.
            setHeaderProgress(0.5)
        }
    }

    override fun observeData() {
        // If the extra is absent, null is passed on to the view model.
        val email = intent.getStringExtra("INTENT_EMAIL_OFUSCADO")
        viewModel.setEmailOfuscado(email)

        // Destinations are matched by the simple class name string, so the posting fragment must
        // send exactly that value.
        observeLiveData(viewModel.navigateEvent) { destination ->
            if (destination == MiPerfilModificarEmailPaso2Fragment::class.simpleName) {
                supportFragmentManager.beginTransaction().apply {
                    setHeaderProgress(1.0)
                    replace(binding.container.id, MiPerfilModificarEmailPaso2Fragment())
                    addToBackStack(destination!!::class.qualifiedName)
                    commit()
                }
            } else {
                ContratacionPYSIndependientesActivity::class.simpleName
            }
        }

        viewModel.errorEvent.observe(this) { error ->
            showError(error)
        }

    }

    private fun showError(error: MensajeErrorVO) {
        // The error screen hides the link and the secondary button and adds a close button to the
        // toolbar. It also reuses the primary button as "accept", and both buttons lead to the
        // dashboard.
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { navigateToDashboard() }

        binding.buttonLayout.secondary.visibility = HIDDEN_VISIBILITY

        with(binding.buttonLayout.botonAccion) {
            setOnClickListener { navigateToDashboard() }
            setText(getString(R.string.aceptar))
        }

        binding.emptyState.state.value = EmptyScreenState(
            picto = DesignPictos.Error(),
            title = error.titulo,
            description = TextContent.DescriptionText(error.texto)
        )

        // The content is swapped for the empty state only after that state has been filled in.
        binding.content.visibility = HIDDEN_VISIBILITY
        binding.emptyState.visibility = View.VISIBLE
    }

    /**
     * Fragments set this button's text, enabled state and click handler, and showError later
     * overwrites all three.
     */
    fun getActionButton(): ButtonBridgeCompose = binding.buttonLayout.botonAccion

    fun navigateToDashboard() {
        val intent = Intent(this, DashBoardActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing dashboard to the front and finishes the
            // activities above it, instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
    }
}
