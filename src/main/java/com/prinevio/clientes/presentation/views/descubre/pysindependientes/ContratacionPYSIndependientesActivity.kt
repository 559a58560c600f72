/*
 * Runs a multi-step contracting flow in one activity, with a shared view model driving every
 * screen change. Intent extras are copied into view model fields, and LiveData observers then
 * react: the step name swaps the fragment shown, loading shows or hides a dialog, success opens a
 * finish screen and closes this activity, and an error replaces the fragment area with a failure
 * panel. The first step is posted only on a fresh start. LiveData keeps the last posted value, so
 * an observer registered afterwards still receives it.
 */
package com.prinevio.clientes.presentation.views.descubre.pysindependientes

import com.prinevio.dependencies.clases.BaseActivity2
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.fragment.ContratacionPYSIndependientePaso1FaqFragment
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.fragment.ContratacionPYSIndependientePaso1Fragment
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.fragment.ContratacionPYSIndependientePaso2Fragment
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.fragment.ContratacionPYSIndependientePaso3Fragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.CmbCampaignViewModel
import unnamed.ContratacionPysIndependienteBinding
import unnamed.SpanUtils
import unnamed.StringUtils
import unnamed.TextViewUtils
import unnamed.TopBarButtonType

class ContratacionPYSIndependientesActivity : BaseVMActivity<CmbCampaignViewModel, ContratacionPysIndependienteBinding>() {
    /**
     * Tied to the activity through viewModels(), so the view model and the fields set from the
     * extras survive configuration changes.
     */
    override val viewModel: CmbCampaignViewModel by viewModels()

    override fun inflateBinding(): ContratacionPysIndependienteBinding {
        return ContratacionPysIndependienteBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // Opens the requested step, or the first one when none is given, on first creation only
        if (savedInstanceState == null) viewModel.campaignId.postValue(
            intent.getStringExtra("INTENT_CONTRATACION_PYS_IR_A_PANTALLA_FINAL")
                ?: ContratacionPYSIndependientePaso1Fragment::class.simpleName
        )
    }

    override fun observeData() {
        // Missing string extras become null here, except lastQuery, which falls back to an empty
        // string. Missing boolean extras become false.
        viewModel.phoneNumber = (intent.getStringExtra("INTENT_CONTRATACION_PYS_TITULO_PYS"))
        viewModel.campaignCode = (intent.getStringExtra("INTENT_CONTRATACION_PYS_EFV_PYS"))
        viewModel.checked = (intent.getBooleanExtra("INTENT_CONTRATACION_PYS_CTC", false))
        viewModel.enabled = (intent.getBooleanExtra("INTENT_CONTRATACION_PYS_PYS", false))
        viewModel.visible = (intent.getBooleanExtra("INTENT_CONTRATACION_PYS_CMB", false))
        viewModel.lastQuery = (intent.getStringExtra("INTENT_CONTRATACION_PYS_IDCMB") ?: "")

        viewModel.loading.observe(this) {
            BaseActivity2.showLoadingDialog(this, it)
        }
        // Matching uses each fragment's simple class name, so a caller must pass exactly a name
        // such as "ContratacionPYSIndependientePaso2Fragment". Each match replaces the container's
        // content and pushes a back stack entry under the qualified name, so Back returns to the
        // previous step. Any other value, including null, falls to else, which only evaluates a
        // string and changes nothing.
        viewModel.campaignId.observe(this) {
            when (it) {
                ContratacionPYSIndependientePaso1Fragment::class.simpleName ->
                    supportFragmentManager.beginTransaction()
                        .replace(
                            binding.fragmentContainer.id,
                            ContratacionPYSIndependientePaso1Fragment()
                        )
                        .addToBackStack(ContratacionPYSIndependientePaso1Fragment::class.qualifiedName)
                        .commit()

                ContratacionPYSIndependientePaso1FaqFragment::class.simpleName ->
                    supportFragmentManager.beginTransaction()
                        .replace(
                            binding.fragmentContainer.id,
                            ContratacionPYSIndependientePaso1FaqFragment()
                        )
                        .addToBackStack(ContratacionPYSIndependientePaso1FaqFragment::class.qualifiedName)
                        .commit()

                ContratacionPYSIndependientePaso2Fragment::class.simpleName ->
                    supportFragmentManager.beginTransaction()
                        .replace(
                            binding.fragmentContainer.id,
                            ContratacionPYSIndependientePaso2Fragment()
                        )
                        .addToBackStack(ContratacionPYSIndependientePaso2Fragment::class.qualifiedName)
                        .commit()

                ContratacionPYSIndependientePaso3Fragment::class.simpleName ->
                    supportFragmentManager.beginTransaction()
                        .replace(
                            binding.fragmentContainer.id,
                            ContratacionPYSIndependientePaso3Fragment()
                        )
                        .addToBackStack(ContratacionPYSIndependientePaso3Fragment::class.qualifiedName)
                        .commit()

                else -> ContratacionPYSIndependientesActivity::class.simpleName
            }
        }
        // The emitted value is forwarded unchanged as the "success" extra. Finishing this activity
        // keeps Back on the finish screen from returning into the flow.
        viewModel.success.observe(this) {
            startActivity(
                Intent(this, FinishAnimationActivity::class.java).apply {
                    putExtra("finish_screen", "CALL_ME_BACK_FINISH")
                    putExtra("success", it)
                }
            )
            this.finish()
        }
        // Only a true value shows the failure panel; false is ignored, and the current step stays
        // visible.
        viewModel.error.observe(this) {
            if (it) {
                showCallMeBackKo()
            }
        }
    }

    /**
     * Builds the failure panel in place: it hides the toolbar link, makes the close button finish
     * the activity, and turns the phone number in the description into a link that opens the
     * dialer.
     */
    fun showCallMeBackKo() {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            finish()
        }
        // The replace only takes effect if the description text contains the phone string
        // verbatim; otherwise the text carries no brackets and gets no link.
        val descriptionPattern = getString(R.string.tab_a_tu_medida_call_me_back_ko_descripcion)
        val phoneReference = getString(R.string.tab_a_tu_medida_call_me_back_ko_telefono_enlazado)
        // Brackets mark the phone number as a clickable link
        val descriptionText = descriptionPattern.replace(phoneReference, "[$phoneReference]")
        // If the linked phone string is X, the URI becomes "tel:X". ACTION_DIAL opens the dialer
        // with that number filled in, without placing the call.
        val telUri = StringUtils.concat(
            "tel:",
            TextViewUtils.toStringOrEmpty(getString(R.string.tab_a_tu_medida_call_me_back_ko_telefono_enlazado))
        )
        val uri = Uri.parse(telUri)
        binding.bridgeEmptyCmb.showWithSpannable(
            picto = DesignPictos.Error(), title = getString(R.string.tab_a_tu_medida_call_me_back_ko_titulo),
            description = SpanUtils.makeBracketClickLinks(this, descriptionText) { _, _ ->
                startActivity(Intent(Intent.ACTION_DIAL, uri))
            })
        // The single button also just closes the activity, so the panel offers no retry.
        binding.buttonSingleEmptyCmb.button.setText(
            getString(R.string.tab_a_tu_medida_call_me_back_ko_texto_boton))
        binding.buttonSingleEmptyCmb.button.setOnClickListener {
            finish()
        }
        // The secondary button is hidden and the fragment container is removed from the layout, so
        // the panel is the only content shown.
        binding.buttonSingleEmptyCmb.container.visibility = View.VISIBLE
        binding.buttonSingleEmptyCmb.secondaryView.visibility = View.GONE
        binding.fragmentContainer.visibility = View.GONE
        binding.bridgeEmptyCmb.visibility = View.VISIBLE
    }

    companion object
}
