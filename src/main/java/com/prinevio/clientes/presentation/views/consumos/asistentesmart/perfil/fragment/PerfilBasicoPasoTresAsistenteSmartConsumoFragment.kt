package com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPrePerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.CoolingType
import com.prinevio.clientes.domain.model.asistentesmart.HeatingType
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsistenteSmartViewModel
import unnamed.FragmentPerfilBasicoPasoTresBinding
import unnamed.coalesce
import unnamed.findLabelByValue
import unnamed.orIfBlank
import unnamed.toLabels

/**
 * Fragment: third step of the *Basic Profiling* flow for the Smart Consumption Assistant.
 *
 * This step collects information about **heating and cooling systems** used in the household.
 *
 * It includes:
 * - Display dropdowns for **heating** and **cooling** options.
 * - Populate data automatically from [AsistenteSmartPrePerfiladoV0Obtener].
 * - Persist user-selected values into [AsistenteSmartViewModel.perfilado].
 */
class PerfilBasicoPasoTresAsistenteSmartConsumoFragment :
    BaseVMFragment<AsistenteSmartViewModel, FragmentPerfilBasicoPasoTresBinding>() {

    /**
     * Scoped to the activity, so values chosen here are shared with the other profiling steps.
     */
    override val viewModel: AsistenteSmartViewModel by activityViewModels()

    /**
     * Inflates the view binding for this fragment.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPerfilBasicoPasoTresBinding =
        FragmentPerfilBasicoPasoTresBinding.inflate(inflater, container, false)

    /**
     * Hides the entire layout initially; it is revealed
     * once [AsistenteSmartViewModel.perfiladoMediator] delivers the profile data.
     */
    override fun initViews() {
        // Hidden until the mediator emits, so neither dropdown appears without its options.
        binding.layout.visibility = View.GONE
    }

    /**
     * Observes [AsistenteSmartViewModel.perfiladoMediator] and binds
     * heating and cooling system data when it becomes available.
     *
     * Once bound, the layout becomes visible.
     */
    override fun initView() {
        // Each emission rebinds both dropdowns and overwrites any text currently shown in them.
        viewModel.perfiladoMediator.observe(viewLifecycleOwner) { (prePerfilado, perfilado) ->
            bindHeatingAndCoolingProfile(prePerfilado!!, perfilado!!)
            binding.layout.visibility = View.VISIBLE
        }
    }

    /**
     * Configures and preloads the heating and cooling dropdowns
     * using data from [prePerfilado] and [perfilado].
     */
    private fun bindHeatingAndCoolingProfile(
        prePerfilado: AsistenteSmartPrePerfiladoV0Obtener,
        perfilado: AsistenteSmartPerfiladoV0Obtener,
    ) {
        // Sets up heating and cooling dropdowns with previously saved or default values.
        val heatingType = prePerfilado.heatingType.orEmpty()

        // The value from the emitted perfilado is checked first, and the view model's perfilado is
        // passed to orIfBlank as the alternative.
        val selectedHeating = perfilado.tipocalefaccion.orIfBlank(viewModel.perfilado?.tipocalefaccion)
        // coalesce receives the first entry's label (or an empty string when there is none) already
        // evaluated, so the first entry is read on every bind, even when the saved value resolves to a label.
        val selectedHeatingLabel =
            selectedHeating
                ?.let { it.findLabelByValue(prePerfilado.heatingType) }
                .coalesce(heatingType.firstOrNull()?.label.orEmpty())

        // Cooling is resolved independently of heating, so the two fields never depend on each
        // other.
        val coolingType = prePerfilado.coolingType.orEmpty()

        val selectedCooling = perfilado.tipoaire.orIfBlank(viewModel.perfilado?.tipoaire)
        val selectedCoolingLabel =
            selectedCooling
                ?.let { it.findLabelByValue(prePerfilado.coolingType) }
                .coalesce(coolingType.firstOrNull()?.label.orEmpty())

        setupHeatingDropdown(heatingType, selectedHeatingLabel)
        setupCoolingDropdown(coolingType, selectedCoolingLabel)
    }

    /**
     * Configures the heating dropdown, sets its selected value,
     * and updates [AsistenteSmartPerfiladoV0Obtener.tipocalefaccion] on selection.
     */
    private fun setupHeatingDropdown(
        heatingTypeList: List<HeatingType>,
        selectedHeating: String?,
    ) {
        with(binding.heatingDropdown) {
            setInputDropdownItems(heatingTypeList.toLabels())
            setIsMandatory(false)
            setInputDropdownTitle(getString(R.string.asistente_smart_perfilado_dropdown_calefaccion_titulo))
            text = selectedHeating.orEmpty()
            // Labels are matched ignoring case. Unlike the hot water step, an option with no
            // matching label stores an empty string and clears any earlier value.
            setOnClick { isClickFromUser, selectedOption ->
                if (!isClickFromUser) {
                    // updates perfilado with selected type
                    viewModel.perfilado?.let { perfilado ->
                        val heatingTypeValue =
                            heatingTypeList
                                .find { it.label.equals(selectedOption, ignoreCase = true) }
                                ?.value
                                .orEmpty()
                        // copy keeps every other field, so only tipocalefaccion changes. A null
                        // perfilado is never created here, so the selection is dropped.
                        viewModel.perfilado =
                            perfilado.copy(
                                tipocalefaccion = heatingTypeValue,
                            )
                    }
                }
            }
        }
    }

    /**
     * Configures the cooling dropdown, sets its selected value,
     * and updates [AsistenteSmartPerfiladoV0Obtener.tipoaire] on selection.
     */
    private fun setupCoolingDropdown(
        coolingTypeList: List<CoolingType>,
        selectedCooling: String?,
    ) {
        with(binding.coolingDropdown) {
            setInputDropdownItems(coolingTypeList.toLabels())
            setIsMandatory(false)
            setInputDropdownTitle(getString(R.string.asistente_smart_perfilado_dropdown_aire_acondicionado_titulo))
            text = selectedCooling.orEmpty()
            setOnClick { isClickFromUser, selectedOption ->
                if (!isClickFromUser) {
                    // Same rules as the heating handler. An unmatched label writes an empty
                    // tipoaire, and a null perfilado leaves nothing to update.
                    viewModel.perfilado?.let { perfilado ->
                        val coolingTypeValue =
                            coolingTypeList
                                .find { it.label.equals(selectedOption, ignoreCase = true) }
                                ?.value
                                .orEmpty()
                        // copy changes only tipoaire, keeping the heating value set by the other
                        // dropdown.
                        viewModel.perfilado =
                            perfilado.copy(
                                tipoaire = coolingTypeValue,
                            )
                    }
                }
            }
        }
    }
}
