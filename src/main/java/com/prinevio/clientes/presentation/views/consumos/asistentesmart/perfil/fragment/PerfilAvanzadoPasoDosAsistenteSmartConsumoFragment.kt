/*
 * Shows the solar-production step of the advanced profile form and writes the chosen kilowatt
 * value back into the shared view model. The container stays hidden until perfiladoMediator emits.
 * The emitted profile then fills the checkbox and slider, and the container is shown. The checkbox
 * only toggles the slider's visibility and, in start mode, the header progress. The slider's
 * callback replaces viewModel.perfilado with a copy that carries the new value.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsistenteSmartViewModel
import unnamed.CheckBoxStatus
import unnamed.PerfilAvanzadoPasoDosBinding
import unnamed.PerfilMode
import unnamed.SliderComponents
import unnamed.coalesce
import unnamed.toIntOrDefault

/**
 * Second step of the advanced Smart Assistant profile flow.
 *
 * Collects solar self-generation details:
 * - if solar generation exists (toggle enabled)
 * - installed photovoltaic power (kW)
 */
class PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment :
    BaseVMFragment<AsistenteSmartViewModel, PerfilAvanzadoPasoDosBinding>() {

    companion object {

        /**
         * Creates a new instance of [PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment]
         * with the provided profile mode arguments.
         *
         * @param perfilMode Mode indicating whether the profiling flow is initial or editing.
         * @return A configured instance of [PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment].
         */
        fun newInstance(perfilMode: PerfilMode): PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment =
            PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment().apply {
                // The mode is stored as its string under "MODE". solarVisibility maps it back, and
                // any string other than the edit mode's is read as start mode.
                arguments = Bundle().apply {
                    putString("MODE", perfilMode.mode)
                }
            }
    }


    /**
     * activityViewModels gives every fragment in the same activity this instance, so a value
     * written here is seen by the other steps.
     */
    override val viewModel: AsistenteSmartViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PerfilAvanzadoPasoDosBinding = PerfilAvanzadoPasoDosBinding.inflate(inflater, container, false)


    /**
     * Initializes the view, keeping the content hidden until the profiling data is loaded.
     */
    override fun initViews() {
        // Keeps the form from showing before the first profile arrives; onPerfiladoLoaded makes it
        // visible again.
        binding.containerLayout.visibility = View.GONE
    }

    /**
     * Initializes the observers.
     *
     * The current profiling data is observed to populate the form
     * and ensure consistency with the shared ViewModel state.
     */
    override fun initView() {
        // Each emission rebinds the whole form, setting a new checkbox listener and a new slider
        // variant.
        viewModel.perfiladoMediator.observe(viewLifecycleOwner) { (value, perfilado) ->
            onPerfiladoLoaded(fragment = this, pair = Pair(value, perfilado))
        }
    }

    private fun onPerfiladoLoaded(
        fragment: PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment,
        pair: Pair<*, *>
    ) {
        // Only the second element of the pair is used.
        val (_, perfilado) = pair
        fragment.bindPerfilado(perfilado as AsistenteSmartPerfiladoV0Obtener)
        fragment.binding.containerLayout.visibility = View.VISIBLE
    }

    private fun bindPerfilado(perfilado: AsistenteSmartPerfiladoV0Obtener) {
        val currentKw =
            perfilado.solarproduction.coalesce(viewModel.perfilado?.solarproduction).toIntOrDefault(0)
        // The kilowatt value decides the initial state. For example, 3 kW checks the box and shows
        // the slider at 3, while 0 leaves the box unchecked and the slider hidden.
        val hasSolar = currentKw > 0

        binding.textViewTitle.text = getString(R.string.asistente_smart_perfilado_produccion_solar_titulo)

        binding.checkBoxSolar.apply {
            setDescription(
                newDescription = getString(R.string.asistente_smart_perfilado_produccion_solar_titulo_checkbox),
                status = CheckBoxStatus.Enabled
            )
            setChecked(hasSolar)
            setOnCheckedChangeListener { view, isChecked ->
                onCheckedChanged(binding, fragment = this@PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment, view = view, isChecked = isChecked)
            }
        }

        binding.sliderBridgeSolar.apply {
            // Matches the checkbox state set just above, so the slider appears only when solar
            // production is present.
            visibility = if (hasSolar) View.VISIBLE else View.GONE
            title = getString(R.string.asistente_smart_perfilado_produccion_solar_titulo_rango)
            unit = getString(R.string.asistente_smart_perfilado_simbolo_kW)
            // The bounds are parsed from string resources with toInt, which throws
            // NumberFormatException if a resource is not an integer.
            variant =
                SliderComponents.SliderVariant(
                    value = currentKw,
                    min = getString(R.string.asistente_smart_perfilado_produccion_min).toInt(),
                    max = getString(R.string.asistente_smart_perfilado_produccion_max).toInt(),
                    onChange = { value -> onRangeChanged(fragment = this@PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment, value = value) }
                )
        }
    }

    /**
     * Handles solar production checkbox state changes.
     */
    private fun onCheckedChanged(
        binding: PerfilAvanzadoPasoDosBinding,
        fragment: PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment,
        view: View,
        isChecked: Boolean
    ) {
        // solarVisibility also updates the header progress, so this call has a side effect beyond
        // visibility.
        binding.sliderBridgeSolar.visibility = fragment.solarVisibility(isChecked = isChecked)
    }

    private fun solarVisibility(isChecked: Boolean): Int {
        val perfilMode = when (arguments?.getString("MODE")) {
            PerfilMode.MODE_EDIT.mode -> PerfilMode.MODE_EDIT
            else -> PerfilMode.MODE_START
        }

        // Progress moves only in start mode: checking sets 0.85 and unchecking sets 0.75. Edit
        // mode leaves the header untouched.
        if (perfilMode == PerfilMode.MODE_START) {
            setHeaderProgress(if (isChecked) 0.85 else 0.75)
        }

        return if (isChecked) View.VISIBLE else View.GONE
    }

    private fun onRangeChanged(
        fragment: PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment,
        value: Int
    ) {
        // Only solarproduction changes in the copy. If perfilado is null, the property stays null.
        // Unchecking the box hides the slider but keeps the last stored value.
        val perfilado = fragment.viewModel.perfilado
        fragment.viewModel.perfilado = perfilado?.copy(solarproduction = value)
    }
}
