/*
 * Shows the aerotermia installation tracking screen from a JSON tracking response passed in the
 * launching intent and parsed with Gson in readTrackingFromIntent. initContent sets up the header
 * and toolbar, then bindTrackingResponse hands each part of the response to its own show method:
 * the step tracker, the help phone line, the legend list and the bubble. Each section is made
 * visible only when its data is present, so missing fields leave those views as the layout defines
 * them. No view model data is observed; the view model is only used to pull the phone number out
 * of the help text.
 */
package com.prinevio.clientes.presentation.views.aerotermia.tracking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse
import com.prinevio.clientes.domain.model.BubbleTracking
import com.prinevio.clientes.domain.model.Leyenda
import com.prinevio.clientes.domain.model.Paso
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityAerotermiaTrackingBinding
import unnamed.AerotermiaTrackingViewModel
import unnamed.LegendAdapter
import unnamed.LinkExpandCollapseModel2
import unnamed.PanelSize
import unnamed.StepperState
import unnamed.StepperMoleculeModel
import unnamed.StepStatus
import unnamed.TopBarButtonType
import unnamed.GsonProvider

class AerotermiaTrackingActivity :
    BaseVMActivity<AerotermiaTrackingViewModel, ActivityAerotermiaTrackingBinding>() {

    override val viewModel: AerotermiaTrackingViewModel by viewModels()

    override fun inflateBinding(): ActivityAerotermiaTrackingBinding =
        ActivityAerotermiaTrackingBinding.inflate(layoutInflater)

    override fun observeData() = Unit

    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTitle(getString(R.string.aerotermia_dashboard_titulo))
        setToolbarButton(TopBarButtonType.CERRAR, false)
        setDetailHeaderPadding(false)

        bindTrackingResponse(readTrackingFromIntent())
    }

    fun readTrackingFromIntent(): AerotermiaTrackingResponse? {
        // Returns null when there are no extras or the key is absent, in which case
        // bindTrackingResponse does nothing and no section is shown.
        val json = intent.extras?.getString(INTENT_TRACKING_AEROTERMIA) ?: return null
        return GsonProvider.getGson().fromJson(json, AerotermiaTrackingResponse::class.java)
    }

    fun bindTrackingResponse(trackingResponse: AerotermiaTrackingResponse?) {
        trackingResponse?.let {
            showBreadCrumbs(it.listaPasos, it.pasoTracking)
            showAyudaTelefono(it.ayudaTlf)
            showLeyendas(it.leyendas)
            showBubbleTracking(it.bubbleTracking)
        }
    }

    fun showLeyendas(leyendaList: List<Leyenda>?) {
        leyendaList?.let { list ->
            binding.rvLeyendaActivityAerotermiaTracking.visibility = View.VISIBLE
            val adapter = LegendAdapter(list)
            binding.rvLeyendaActivityAerotermiaTracking.layoutManager = LinearLayoutManager(binding.rvLeyendaActivityAerotermiaTracking.context)
            binding.rvLeyendaActivityAerotermiaTracking.adapter = adapter
        }
    }

    fun showAyudaTelefono(ayudaTlf: String?) {
        ayudaTlf?.let {
            // The whole help text goes to the view model; a null or empty result keeps the help
            // block hidden and no click listener is set.
            val phoneNumber = viewModel.extractPhoneNumber(it)
            if (!phoneNumber.isNullOrEmpty()) {
                binding.llAyudaTelefonoActivityAerotermiaTracking.visibility = View.VISIBLE
                // The number is removed from the help text and shown in its own clickable view
                binding.tvNecesitaAyudaActivityAerotermiaTracking.text = it.replace(phoneNumber, "")
                binding.tvAyudaTlfActivityAerotermiaTracking.text = phoneNumber
                binding.tvAyudaTlfActivityAerotermiaTracking.setOnClickListener { dialAyudaPhone() }
            }
        }
    }

    fun dialAyudaPhone() {
        // The number dialled is read back from the view, so it is whatever showAyudaTelefono put
        // there; ACTION_DIAL opens the dialer with the number filled in and does not place the
        // call.
        val intent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${binding.tvAyudaTlfActivityAerotermiaTracking.text}"))
        startActivity(intent)
    }

    fun showBubbleTracking(bubbleTracking: BubbleTracking?) {
        bubbleTracking?.let {
            showBubble(bubbleTracking = bubbleTracking)
        }
    }

    fun showBubble(bubbleTracking: BubbleTracking) {
        // All four fields are required: if any of them is null the method returns before touching
        // the view, so the bubble stays as the layout defines it.
        val title = bubbleTracking.titulo ?: return
        val description = bubbleTracking.descripcion ?: return
        val link = bubbleTracking.enlace ?: return
        val stylistic = bubbleTracking.tipo ?: return

        binding.bubbleTrackingAerotermiaActivity.apply {
            this.title = title
            this.description = description
            actionLink = link
            // Tapping the bubble action opens the consumption monitor request screen.
            onClickAction = { openSolicitudMonitorConsumo(this@AerotermiaTrackingActivity, it) }
            setBubbleStyle(stylistic)
            hasCloseIcon = false
            visibility = View.VISIBLE
        }
    }

    private fun openSolicitudMonitorConsumo(aerotermiaTrackingActivity: AerotermiaTrackingActivity,
                                            it: String) {
        aerotermiaTrackingActivity.intent =
            Intent(aerotermiaTrackingActivity, AerotermiaSolicitudMonitorConsumoActivity::class.java)
        aerotermiaTrackingActivity.startActivity(aerotermiaTrackingActivity.intent)
    }

    fun showBreadCrumbs(listaPasos: List<Paso?>?, pasoTracking: String?) {
        listaPasos?.let { list ->
            pasoTracking?.toIntOrNull()?.let {
                renderStepper(list, it)
            }
        }
    }

    fun renderStepper(listaPasos: List<Paso?>, pasoActual: Int) {
        binding.llTracking.visibility = View.VISIBLE
        // The current index points into the raw list, which includes steps that toStepperModel
        // drops, so each dropped step before it is subtracted to align with the filtered list.
        // Example: steps [A, null, B, C] with pasoActual 2 give take(2) = [A, null], one dropped,
        // so safeActual is 1, which is B in [A, B, C]. A negative index takes nothing and is
        // passed on unchanged.
        val safeActual = pasoActual - listaPasos.take(pasoActual.coerceAtLeast(0))
            .count { it?.titulo == null || it.subtitulo == null }

        // Steps without title or subtitle are skipped
        val stepperItems = listaPasos.mapNotNull { it?.toStepperModel() }

        val stepper = binding.stepperTrackingActivityAerotermiaTracking
        stepper.updateModel(
            StepperState.Stepper(
                stepperItems,
                safeActual,
                StepStatus.CurrentStatus
            ),
            PanelSize.LARGE
        )
    }

    /**
     * Returns null when the title or subtitle is missing; the estimated time, when present,
     * becomes an expandable link with show and hide labels.
     */
    private fun Paso.toStepperModel(): StepperMoleculeModel? {
        val title = titulo ?: return null
        val description = subtitulo ?: return null

        val linkExpandContent = tiempoEstimado?.let {
            LinkExpandCollapseModel2.LinkExpandCollapse(
                it,
                getString(R.string.link_expand_show),
                getString(R.string.link_expand_hide),
            )
        }

        return StepperMoleculeModel(
            title,
            description,
            linkExpandContent
        )
    }

    companion object {
        private const val INTENT_TRACKING_AEROTERMIA = "INTENT_TRACKING_AEROTERMIA"
    }
}
