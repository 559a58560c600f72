/*
 * Shows the hot water step of the basic profile form: the layout stays hidden until the shared
 * view model's mediator emits a pre-profile and profile pair. The pre-profile supplies the
 * dropdown options, and the saved profile value picks the preselected label. Each matching
 * selection callback writes the chosen option's value back into the view model's profile, so other
 * screens of the same activity read the update.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPrePerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.HotWaterType
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsistenteSmartViewModel
import unnamed.PerfilBasicoPasoDosBinding
import unnamed.coalesce
import unnamed.findLabelByValue
import unnamed.orIfBlank
import unnamed.toLabels

/**
 * Basic profiling - step two: hot water system type.
 *
 * Data is taken from [AsistenteSmartViewModel.perfiladoMediator],
 * which delivers both the pre-profile and the profile data.
 */
class PerfilBasicoPasoDosAsistenteSmartConsumoFragment :
    BaseVMFragment<AsistenteSmartViewModel, PerfilBasicoPasoDosBinding>() {

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * profile.
     */
    override val viewModel: AsistenteSmartViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): PerfilBasicoPasoDosBinding = PerfilBasicoPasoDosBinding.inflate(inflater, container, false)

    override fun initViews() {
        // Stays hidden until the observer in initView has bound the dropdown.
        binding.layout.visibility = View.GONE
    }

    override fun initView() {
        // Runs on each emission and rebinds the dropdown, so a later emission resets the shown
        // selection.
        viewModel.perfiladoMediator.observe(viewLifecycleOwner) { (prePerfilado, perfilado) ->
            bindHotWaterProfile(prePerfilado!!, perfilado!!)
            binding.layout.visibility = View.VISIBLE
        }
    }

    /**
     * Resolves the preselected hot water type label and configures the hot water dropdown.
     */
    private fun bindHotWaterProfile(
        prePerfilado: AsistenteSmartPrePerfiladoV0Obtener,
        perfilado: AsistenteSmartPerfiladoV0Obtener,
    ) {
        val hotWaterType = prePerfilado.hotWaterType.orEmpty()

        // The profile's own tipoagua is passed first, with the view model's copy as the
        // alternative.
        val selectedHotWater = perfilado.tipoagua.orIfBlank(viewModel.perfilado?.tipoagua)
        // Maps the saved value to its label in the pre-profile list; with no match, the first
        // option's label is used, or an empty string when the list is empty.
        val selectedHotWaterLabel =
            selectedHotWater
                ?.let { it.findLabelByValue(prePerfilado.hotWaterType) }
                .coalesce(hotWaterType.firstOrNull()?.label.orEmpty())

        setupHotWaterDropdown(hotWaterType, selectedHotWaterLabel)
    }

    /**
     * Configures the hot water dropdown, sets its selected value,
     * and updates [AsistenteSmartPerfiladoV0Obtener.tipoagua] on selection.
     */
    fun setupHotWaterDropdown(
        hotWaterTypeList: List<HotWaterType>,
        hotWaterType: String?,
    ) {
        with(binding.inputDropdown) {
            setInputDropdownItems(hotWaterTypeList.toLabels())
            setIsMandatory(false)
            setInputDropdownTitle(getString(R.string.asistente_smart_perfilado_dropdown_agua_caliente_titulo))
            text = hotWaterType.orEmpty()
            // Only when the flag is false: the option is matched to an entry by label, ignoring
            // case, so "gas" matches "Gas". Its value is then copied into the profile. With no
            // match or no profile, nothing changes.
            setOnClick { isClickFromUser, selectedOption ->
                if (!isClickFromUser) {
                    // updates perfilado with selected type
                    hotWaterTypeList
                        .firstOrNull { it.label.equals(selectedOption, ignoreCase = true) }
                        ?.value
                        ?.let { typeValue -> viewModel.perfilado = viewModel.perfilado?.copy(tipoagua = typeValue) }
                }
            }
        }
    }
}
