/*
 * Renders the last step of a contract flow and submits it. The screen's data is read once from the
 * result held by the activity-scoped campaign view model, which also supplies the contact data
 * sent on submit. Legal texts each get one tappable link, and condition checkboxes feed their
 * state to the step view model, whose button-state stream enables the contract button and rebinds
 * its click. A non-null success value opens a finish activity and closes the host activity.
 * Missing or invalid data posts false to success, so the observer shows the failure finish screen.
 */
package com.prinevio.clientes.presentation.views.descubre.pysindependientes.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.pysindependientes.SalidaPasoUltPysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.TextoProteccionDatos
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.BrowserLauncher
import unnamed.ConditionsAdapter
import unnamed.ContratacionPYSIndependientePaso3ViewModel
import unnamed.CmbCampaignViewModel
import unnamed.ContratacionPysStep3Binding
import unnamed.ItemSpannableList
import unnamed.SpacingItemDecoration
import unnamed.SpanUtils
import unnamed.TopBarButtonType
import unnamed.ViewState
import unnamed.applySystemBarsPadding

class ContratacionPYSIndependientePaso3Fragment :
    BaseVMFragment<ContratacionPYSIndependientePaso3ViewModel, ContratacionPysStep3Binding>() {

    override val viewModel: ContratacionPYSIndependientePaso3ViewModel by activityViewModels()
    private val pysViewModel: CmbCampaignViewModel by activityViewModels()
    /**
     * Each check change forwards the whole list, and the view model derives the button state from
     * it.
     */
    val checkAdapter: ConditionsAdapter = ConditionsAdapter { _, checkList ->
        viewModel.onCheckListChanged(checkList)
    }

    private fun setupButtons() {
        binding.botonesContratacionPysPaso3.apply {
            // The primary button starts disabled until the button-state observer enables it.
            buttonGroup.setTextsAndStatus(getString(R.string.registry_btn_contract), getString(R.string.registry_btn_back), ViewState.DISABLED)
            footerView.visibility = View.GONE
            buttonGroup.setOnSecondaryClickListener {
                // Back pops this step off the activity's back stack, returning to the previous
                // step.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * Called on every button-state change, so the listener captures the latest validity flag, and
     * a tap while invalid does nothing.
     */
    private fun setPrimaryClickListener(isValidoTodosChecks: Boolean) {
        binding.botonesContratacionPysPaso3.buttonGroup.setOnPrimaryClickListener {
            if (isValidoTodosChecks) {
                val item = pysViewModel.campaign
                // The phone is prefix plus number, with nulls treated as empty: prefix "34" and
                // phone "600" give "34600", and both null give "".
                viewModel.submitContratacion(item?.email, item?.ciudad, "${item?.prefixId ?: ""}${item?.phone ?: ""}")
            }
        }
    }

    override fun initViews() {
        setLoading(false)
        showMessage(TopBarButtonType.CERRAR, true)
        binding.scrollDetalle.applySystemBarsPadding()
        setupButtons()
        bindWrapper(pysViewModel.result.value)
    }

    override fun initView() {
        // Loading is mirrored into the shared view model, so the host can show progress for this
        // step.
        viewModel.getLoadingState().observe(viewLifecycleOwner) { isLoading -> pysViewModel.loading.value = isLoading }
        viewModel.getSuccess().observe(viewLifecycleOwner) { onDoneContratacionInCallback ->
            if (onDoneContratacionInCallback != null) {
                // A null success value is ignored, and only true or false opens the finish screen.
                openFinishScreen(onDoneContratacionInCallback)
            }
        }

        viewModel.getButtonState().observe(viewLifecycleOwner) { buttonEnabled ->
            setPrimaryClickListener(buttonEnabled!!)
            if (buttonEnabled) {
                binding.botonesContratacionPysPaso3.buttonGroup.primaryStatus = ViewState.ACTIVE
            } else {
                binding.botonesContratacionPysPaso3.buttonGroup.primaryStatus = ViewState.DISABLED
            }
        }
    }

    fun bindWrapper(wrapper: SalidaPasoUltPysContrVO?) {
        if (wrapper != null && wrapper.isValidoDatosPaso3()) {
            // The selected screen is stored so openFinishScreen can later take its title and
            // description.
            viewModel.setSelectedPant(wrapper.pantKO)
            wrapper.titulo?.let {
                setHeaderTitle(it)
                setHeaderDescription(wrapper.subtitulo)
                setHeaderProgress(0.9)
            }

            binding.legalHeader.text = wrapper.datosContactabilidad?.tituloSeccionProteccionDatos
            // Each data-protection entry links only its first highlighted fragment, so an entry
            // with an empty highlighted list throws at index 0.
            val spannableList = wrapper.datosContactabilidad?.proteccionDeDatos?.map { datos ->
                val spannable = SpanUtils.makeSingleLinkSpan(
                    requireContext(),
                    datos.texto,
                    datos.textoRemarcado[0].textoRemarcado
                ) { onLinkClick(datos) }
                ItemSpannableList(spannable, null, null)
            }

            if (spannableList != null) {
                binding.tvLegalLabel.setList(spannableList)
            }

            // A missing condition list leaves the adapter empty.
            checkAdapter.setItems(
                wrapper.infoCondiciones?.checkCondiciones?.map { check ->
                    ConditionsAdapter.ConditionAdapterModel(
                        check.textoCheck ?: emptyList(),
                        check.hipervinculos ?: emptyList()
                    )
                } ?: emptyList()
            )

            binding.rvConditions.adapter = this@ContratacionPYSIndependientePaso3Fragment.checkAdapter
            binding.rvConditions.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dimen_size_16)))
        } else {
            // Invalid data is reported as a failed contract rather than shown as an empty form.
            viewModel.getSuccess().value = false
        }
    }

    private fun onLinkClick(datos: TextoProteccionDatos) {
        // This opens the destination of the same first highlighted fragment that the span was
        // built from.
        BrowserLauncher.openUrl(requireContext(), datos.textoRemarcado[0].destino)
    }

    private fun openFinishScreen(isSuccess: Boolean) {
        // Description lines are joined with single spaces, falling back to a fixed string when no
        // screen was selected or it has no description.
        val descripcion = viewModel
            .getSelectedPant()
            ?.descripcion
            ?.joinToString(" ")
            ?: getString(R.string.pys_independiente_paso_3_descripcion_empty_screen)

        val titulo = viewModel
            .getSelectedPant()
            ?.titulo
            ?: getString(R.string.pys_independiente_paso_3_titulo_empty_screen)

        val finishScreenIntent = Intent(
            appContext,
            FinishAnimationActivity::class.java
        ).putExtra(
            "finish_screen",
            "contratacion_pys_finish"
        )
            .putExtra(
                "titulo",
                titulo
            )
            .putExtra(
                "descripcion",
                descripcion
            )
            .putExtra(
                "success",
                isSuccess
            )
        // The finish activity is started before the host activity finishes, so the user cannot
        // navigate back into the completed flow.
        startActivity(finishScreenIntent)
        activity?.finish()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ContratacionPysStep3Binding =
        ContratacionPysStep3Binding.inflate(inflater, container, false)
}
