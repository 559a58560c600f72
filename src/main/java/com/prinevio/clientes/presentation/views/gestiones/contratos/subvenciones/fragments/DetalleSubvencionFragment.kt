/*
 * Shows the detail of one subsidy: its amounts, dates, closing reason, current step and a
 * collapsible stepper of steps. Data comes from the activity-scoped SubsidyStatusViewModel, is
 * copied into this fragment's own SubvencionDetalleViewModel, and that view model's LiveData then
 * fill the views. initViews wires the toggle and the clickable information text and puts the
 * stepper into loading. initView registers every observer against viewLifecycleOwner, so they stop
 * when the view is destroyed.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones.fragments

import android.content.Intent
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.R as core_design
import androidx.core.content.ContextCompat
import unnamed.FragmentDetalleSubvencionBinding
import unnamed.PanelSize
import unnamed.SpanUtils
import unnamed.StepperState
import unnamed.StringUtils
import unnamed.SubsidyStatusViewModel
import unnamed.SubvencionDetalleViewModel

class DetalleSubvencionFragment :
    BaseVMFragment<SubvencionDetalleViewModel, FragmentDetalleSubvencionBinding>() {

    /**
     * Scoped to this fragment; it only receives the subsidy and its steps by way of the forwarding
     * observers in initView.
     */
    override val viewModel: SubvencionDetalleViewModel by viewModels()

    /**
     * Activity scope, so this instance is shared with other fragments of the same activity and is
     * the source of the data shown here.
     */
    val sharedViewModel: SubsidyStatusViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDetalleSubvencionBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.toggleButton.setOnClickListener { toggleDetail() }

        val context = requireContext()
        val informationText = requireContext().getString(R.string.subvencion_detalle_informacion_click)
        // The click lambda ignores both its arguments, so any link it is attached to opens the
        // same external page through an ACTION_VIEW intent.
        val timerAction = SpanUtils.makeBracketClickLinks(context, informationText) { _, _ ->
            val uri = "https://www.subsidies.example/?utm_source=app_cliente&utm_medium=app".toUri()
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        val verdeActivo = ContextCompat.getColor(requireContext(), R.color.verde_background_activo)
        // The colour and bold spans cover characters 0 to 13 whatever the string resource holds.
        // That resource text must be at least 14 characters long, or setSpan throws.
        timerAction.setSpan(ForegroundColorSpan(verdeActivo), 0, 14, 0)
        timerAction.setSpan(StyleSpan(Typeface.BOLD), 0, 14, 0)
        binding.informationText.text = timerAction
        // Without LinkMovementMethod the clickable spans would not react to taps.
        binding.informationText.movementMethod = LinkMovementMethod.getInstance()

        // The stepper shows its loading state until uiState emits.
        binding.stepper.setLoading(PanelSize.LARGE)
    }

    // Shows or hides the steps and flips the chevron accordingly
    fun toggleDetail() {
        val stepperLayout = binding.stepper
        val icon = binding.toggleIcon
        // The toggle reads the stepper's current visibility rather than keeping a flag. If the
        // layout starts the stepper as GONE, the first tap expands it.
        if (stepperLayout.visibility == View.GONE) {
            icon.setBackgroundResource(core_design.drawable.ic_chevron_up)
            stepperLayout.visibility = View.VISIBLE
        } else {
            icon.setBackgroundResource(core_design.drawable.ic_chevron_down)
            stepperLayout.visibility = View.GONE
        }
    }

    override fun initView() {
        // Forwards each emitted subsidy into the local view model.
        sharedViewModel.subvenciones.observe(viewLifecycleOwner) { subvencion ->
            viewModel.subvencion.value = subvencion
        }

        // Only the step list of each status emission is forwarded.
        sharedViewModel.estadoSubvenciones.observe(viewLifecycleOwner) { estado ->
            viewModel.pasos.value = estado.listaPasos
        }

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Loading restores the spinner. Any state other than Loading or Stepper is
                // ignored, leaving the stepper as it was.
                StepperState.Loading -> {
                    binding.stepper.setLoading(PanelSize.LARGE)
                }

                is StepperState.Stepper -> {
                    binding.stepper.updateModel(state, PanelSize.LARGE)
                }

                else -> {}
            }
        }

        viewModel.titulo.observe(viewLifecycleOwner) { title ->
            binding.amountText.text = title
        }

        viewModel.descripcion.observe(viewLifecycleOwner) { desc ->
            binding.dateText.text = desc
        }

        // A null value is skipped and the views are not hidden again. Once a section has been
        // shown, it stays visible for the life of this view even if a later emission is null. The
        // same holds for the observers below.
        viewModel.fechaPresentacion.observe(viewLifecycleOwner) { fecha ->
            if (fecha != null) {
                binding.noteContainer.visibility = View.VISIBLE
                binding.noteDivider.visibility = View.VISIBLE
                binding.noteText.text = fecha
            }
        }

        viewModel.importeTentativo.observe(viewLifecycleOwner) { text ->
            if (text != null) {
                binding.titleContainer.visibility = View.VISIBLE
                binding.titleText.text = text
            }
        }

        viewModel.importeAceptado.observe(viewLifecycleOwner) { text ->
            if (text != null) {
                binding.subtitleContainer.visibility = View.VISIBLE
                binding.subtitleText.text = text
            }
        }

        viewModel.motivoCierre.observe(viewLifecycleOwner) { text ->
            if (text != null) {
                binding.descriptionContainer.visibility = View.VISIBLE
                binding.descriptionText.visibility = View.VISIBLE
                binding.descriptionText.text = text
            }
        }

        viewModel.descripcionPaso.observe(viewLifecycleOwner) { text ->
            if (text != null) {
                binding.footerText.text = text
            }
        }

        viewModel.pasoNumero.observe(viewLifecycleOwner) { nro ->
            if (nro != null) {
                // The step number is turned into text with toString and inserted into the string
                // resource.
                binding.stepCountText.text = StringUtils.concat(
                    getString(
                        R.string.subvencion_detalle_pasos, nro.toString()
                    )
                )
            }
        }

        viewModel.descripcionLargaPaso.observe(viewLifecycleOwner) { text ->
            if (text != null) {
                binding.referenceText.text = text
            }
        }

        viewModel.tiempoEstimadoPaso.observe(viewLifecycleOwner) { time ->
            if (time != null) {
                binding.deadlineText.visibility = View.VISIBLE
                binding.deadlineText.text = time
            }
        }
    }
}
