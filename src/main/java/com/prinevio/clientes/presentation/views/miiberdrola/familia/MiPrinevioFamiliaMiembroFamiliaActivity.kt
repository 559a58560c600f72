/*
 * Shows the detail of a family member: it asks its view model for the data and fills a header, a
 * highlighted banner, a member list and a text with one tappable link. observeData registers every
 * observer before calling loadDetalle, and bindDetalle then hands the response to bindBanner,
 * bindIntegrantes and bindTexto in turn. Other view model events show a snackbar, go back to the
 * dashboard with a message, or open the shared finish screen. Both navigation paths finish this
 * activity, while the banner link and the text link open new screens over it.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.familia

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.miiberdrola.DetalleDescendienteFamiliaResponse
import com.prinevio.clientes.domain.model.miiberdrola.DetalleIntegrante
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.MiPrinevioVentajasNivelesActivity
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.DescendienteDetailDialog
import unnamed.DetalleIntegranteAdapter
import unnamed.FamiliaMiembroBinding
import unnamed.HighlightMode
import unnamed.MiembroFamiliaViewModel
import unnamed.SimpleLinkModel
import unnamed.CardFeatureModel
import unnamed.SnackBarHelper
import unnamed.SpanUtils
import unnamed.findPictoById

class MiPrinevioFamiliaMiembroFamiliaActivity :
    BaseVMActivity<MiembroFamiliaViewModel, FamiliaMiembroBinding>() {

    /**
     * The view model is scoped to this activity, and the dialog opened from the text link receives
     * this same instance.
     */
    override val viewModel: MiembroFamiliaViewModel by viewModels()

    /**
     * A single adapter lives as long as the activity, and each new list replaces its items.
     */
    private val adapter = DetalleIntegranteAdapter()

    override fun inflateBinding() = FamiliaMiembroBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
    }

    override fun observeData() {
        // Each emitted response rebinds the whole screen, so a later reload overwrites every
        // section.
        viewModel.detalle.observe(this) { response -> bindDetalle(response) }
        // Only the second component of the emitted pair is used, as the message shown on the
        // dashboard.
        viewModel.snackbarNavigation.observe(this) { (_, texto) ->
            openDashboardWithSnackbar(texto)
        }
        viewModel.finishEvent.observe(this) { openFinishScreen() }
        // The snackbar is anchored to the invitation button layout.
        viewModel.snackbar.observe(this) { snackbarMessage ->
            SnackBarHelper.show(this, snackbarMessage, binding.layoutBotonFamiliaInvitacion.root)
        }
        // The load starts only after all observers above are registered, so its result and any
        // events it causes reach them.
        viewModel.loadDetalle()
    }

    fun bindDetalle(detalle: DetalleDescendienteFamiliaResponse) = binding.apply {
        // A missing title becomes a single space rather than null.
        headerSecondaryFamiliaMiembro.title = detalle.titulo ?: " "
        bindBanner(detalle)
        bindIntegrantes(detalle.listaFamilia)
        bindTexto(detalle)
    }

    fun bindBanner(detalle: DetalleDescendienteFamiliaResponse) = with(binding.cardFeatureMiembro) {
        setModeloCardHorizontal(
            CardFeatureModel(
                title = detalle.bannerInicial?.titulo,
                picto = findPictoById(detalle.bannerInicial?.picto),
                description = detalle.bannerInicial?.subtitulo.orEmpty(),
                state = HighlightMode.HIGHLIGHTED,
                simpleLink = SimpleLinkModel(
                    text = detalle.bannerInicial?.detalle.orEmpty(),
                    onClick = { openVentajasNiveles() }
                )
            )
        )
    }

    fun bindIntegrantes(listaIntegrantes: List<DetalleIntegrante>?) {
        // A null list leaves the RecyclerView as it was, with no layout manager or adapter set.
        listaIntegrantes?.let {
            binding.rvIntegrantes.layoutManager =
                LinearLayoutManager(this)
            // The items are set before the adapter is attached, so the first layout already has
            // the new list.
            adapter.items = it
            binding.rvIntegrantes.adapter = adapter
        }
    }

    fun bindTexto(detalle: DetalleDescendienteFamiliaResponse) {
        // Null text or link falls back to a single space, so the span helpers always get non-null
        // strings.
        val fullText = detalle.texto ?: " "
        val clickable = detalle.link ?: " "
        val spannable = SpanUtils.makeSingleLinkSpan(
            context = this,
            text = fullText,
            linkText = clickable,
            onLinkClick = { openLinkDetail(detalle) }
        )
        // Bold underline is applied to the link text inside the same spannable that already holds
        // the click handler.
        SpanUtils.applyBoldUnderline(spannable, detalle.link ?: " ")
        binding.tvAbandono.apply {
            // Without LinkMovementMethod, taps on the clickable span would not reach its handler.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }
    }

    private fun openLinkDetail(detalle: DetalleDescendienteFamiliaResponse) {
        // The dialog gets the full response and this activity's view model.
        DescendienteDetailDialog(
            this,
            detalle,
            viewModel
        ).show(this)
    }

    private fun openVentajasNiveles() {
        startActivity(Intent(this, MiPrinevioVentajasNivelesActivity::class.java))
    }

    private fun openFinishScreen() {
        val intent =
            Intent(this, FinishAnimationActivity::class.java).apply {
                putExtra(
                    "finish_screen",
                    "mi_prinevio_familia"
                )
                // The finish screen is told that the flow did not succeed.
                putExtra("success", false)
            }
        startActivity(intent)
        finish()
    }

    private fun openDashboardWithSnackbar(texto: String) {
        // This replaces the activity's own intent with the dashboard intent before starting it.
        this.intent = Intent(this, DashBoardActivity::class.java).apply {
            // If a dashboard is already in the task, the activities above it are cleared and that
            // instance receives this intent instead of a new one being created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("ir_tab_loyalty_desde_familia", true)
            putExtra("TEXTO_SNACKBAR_INICIO", texto)
        }
        startActivity(this.intent)
        finish()
    }
}
