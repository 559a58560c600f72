/*
 * Shows the first step of the Smart Assistant advanced profile: an appliance list, a mobility list
 * and a cooking-type dropdown, filled from a pre-profile and profile pair. It shares the
 * activity-scoped view model, observes that model's mediator pair once the views exist, and
 * rebinds everything each time a distinct pair arrives. The adapter callback and the dropdown
 * write their changes back into the view model. In start mode it also embeds the step's second
 * part in a child container, and in edit mode it hides that container.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPrePerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.ElectrodomesticoObtener
import com.prinevio.clientes.domain.model.asistentesmart.HomeAppliancesType
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ApplianceAdapter2
import unnamed.AsistenteSmartViewModel
import unnamed.FragmentPerfilAvanzadoPasoUnoBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import unnamed.PerfilMode
import unnamed.coalesce
import unnamed.coalesceList
import unnamed.findLabelByValue
import unnamed.mergeAppliances
import unnamed.orIfBlank
import unnamed.partitionByMobility
import unnamed.toLabels

class PerfilAvanzadoPasoUnoAsistenteSmartConsumoFragment: BaseVMFragment<AsistenteSmartViewModel, FragmentPerfilAvanzadoPasoUnoBinding>() {

    /**
     * Scoped to the host activity, so this fragment sees and changes the same profile state as the
     * other fragments in that activity.
     */
    override val viewModel: AsistenteSmartViewModel by activityViewModels()

    companion object {
        // The mode travels as its string under "MODE"; bindPerfil reads it back, and any string
        // other than the edit mode's string is treated as start.
        fun newInstance(mode: PerfilMode) =
            PerfilAvanzadoPasoUnoAsistenteSmartConsumoFragment().apply {
                arguments = Bundle().apply {
                    putString("MODE", mode.mode)
                }
            }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPerfilAvanzadoPasoUnoBinding {
        return FragmentPerfilAvanzadoPasoUnoBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // Kept hidden until the first pair has been bound, so the user never sees empty lists or
        // an empty dropdown.
        binding.contentContainer.isVisible = false
        binding.electrodomesticosTitle.setText(getString(R.string.asistente_smart_perfilado_electrodomesticos_titulo))
        binding.movilidadTitle.setText(getString(R.string.asistente_smart_perfilado_movilidad_titulo))
        binding.electrodomesticosRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            // Each recycler gets its own adapter; bindPerfil finds it again with a safe cast, so
            // an adapter of another type would leave that list unbound without any error.
            adapter = ApplianceAdapter2()
            setHasFixedSize(true)
        }

        binding.movilidadRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = ApplianceAdapter2()
            setHasFixedSize(true)
        }
    }

    override fun initView() {
        // Tied to the view lifecycle; every new pair rebinds both lists, the dropdown and the
        // child container (the mediator gives the same pair once for each of its sources).
        viewModel.perfiladoMediator.distinctUntilChanged().observe(viewLifecycleOwner, Observer { result ->
            bindPerfil(result.first!!,result.second!!)
            binding.contentContainer.isVisible = true
        })
    }

    /**
     * Handed to both adapters as a function reference, so appliance and mobility items report
     * through the same view model call.
     */
    private fun onClickListenerElectrodomesticosAndVehiculos(tag: String, value: Int) {
        viewModel.setDeviceValue(tag, value)
    }


    private fun bindPerfil(
        prePerfil: AsistenteSmartPrePerfiladoV0Obtener,
        perfil: AsistenteSmartPerfiladoV0Obtener
    ) {
        // The first element of the pair feeds the appliance list and the second feeds the mobility
        // list; only the first is guarded with orEmpty here.
        val (appliancesWithoutMobility, appliancesWithMobility) =
            buildElectrodomesticosPair(prePerfil.homeAppliancesType, perfil.electrodomesticos)
        (binding.electrodomesticosRecycler.adapter as? ApplianceAdapter2)?.addItems(
            appliancesWithoutMobility.orEmpty(), ::onClickListenerElectrodomesticosAndVehiculos)
        (binding.movilidadRecycler.adapter as? ApplianceAdapter2)?.addItems(appliancesWithMobility, ::onClickListenerElectrodomesticosAndVehiculos)

        val cookingTypes = prePerfil.cookingType.orEmpty()
        val selectedValue = viewModel.perfilado?.tipococina coalesce perfil.tipococina
        val selectedFromPre = selectedValue?.let {
            it.findLabelByValue(prePerfil.cookingType)
        }
        // Falls back to the first cooking type when no label was found, or to an empty label when
        // prePerfil.cookingType is empty.
        val cookingLabel = selectedFromPre.orIfBlank(cookingTypes.firstOrNull()?.label.orEmpty())
        val inputDropdown = binding.tipoCocinaDropdown
        inputDropdown.setIsMandatory(false)
        inputDropdown.setInputDropdownItems(cookingTypes.toLabels())
        inputDropdown.setInputDropdownTitle(getString(R.string.asistente_smart_perfilado_tipo_de_cocina))
        inputDropdown.text = cookingLabel
        // The selection is stored only when isPositiveButton is false. The label is matched
        // case-insensitively, an unmatched label stores an empty value, and a null perfilado stays
        // null.
        inputDropdown.setOnClick { isPositiveButton, selected ->
            if (!isPositiveButton) {
                val selectedValue = cookingTypes.firstOrNull { it.label.equals(selected, true) }?.value.orEmpty()
                viewModel.perfilado = viewModel.perfilado?.copy(tipococina = selectedValue)
            }
        }

        val modeArgument = arguments?.getString("MODE")
        // A null, empty or unknown argument falls through to MODE_START.
        val mode = if (!modeArgument.isNullOrEmpty() && modeArgument == PerfilMode.MODE_EDIT.mode) {
            PerfilMode.MODE_EDIT
        } else {
            PerfilMode.MODE_START
        }
        if (mode == PerfilMode.MODE_START) {
            // In start mode every new pair replaces the child fragment again, so the second part
            // is rebuilt on each rebind.
            replaceChildFragment(
                binding.parteDosContainer.id,
                PerfilAvanzadoPasoUnoParteDosAsistenteSmartConsumoFragment()
            )
            binding.parteDosContainer.isVisible = true
        } else {
            binding.parteDosContainer.isVisible = false
        }
    }

    private fun buildElectrodomesticosPair(
        prePerfilElectro: List<HomeAppliancesType>?,
        perfiladoElectro: List<ElectrodomesticoObtener>?
    ): Pair<List<ElectrodomesticoObtener>?, List<ElectrodomesticoObtener>?> {
        // The contract code is passed on to the merge and is null when the view model has none.
        val codContrato = viewModel.getCodContrato()?.toInt()
        val merged = prePerfilElectro.mergeAppliances(perfiladoElectro, codContrato)
        // The result may still be null, which is why the first list is guarded with orEmpty in
        // bindPerfil.
        val previousValues = merged coalesceList viewModel.perfilado?.electrodomesticos
        return previousValues.partitionByMobility()
    }


}
