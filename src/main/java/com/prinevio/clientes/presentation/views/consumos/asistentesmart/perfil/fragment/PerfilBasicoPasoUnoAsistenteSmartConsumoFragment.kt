/*
 * Shows the first step of the smart assistant's basic profile: a home-type dropdown and three
 * sliders for home size, number of people and bedrooms. When perfiladoMediator emits a
 * pre-profile/profile pair, bindProfile works out the starting values and hands them to
 * setupHouseTypeDropdown and bindSliders. Each user change replaces viewModel.perfilado with a
 * copy holding the new field, so the edit is stored in the activity-scoped view model. Edits are
 * dropped while viewModel.perfilado is null.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPrePerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.HouseType
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsistenteSmartViewModel
import unnamed.PerfilBasicoPasoUnoBinding
import unnamed.SliderComponents
import unnamed.coalesce
import unnamed.findLabelByValue
import unnamed.toIntOrDefault
import unnamed.toLabels

class PerfilBasicoPasoUnoAsistenteSmartConsumoFragment :
    BaseVMFragment<AsistenteSmartViewModel, PerfilBasicoPasoUnoBinding>() {

    /**
     * Scoped to the host activity, so the edit host and this step read and write the same
     * perfilado object.
     */
    override val viewModel: AsistenteSmartViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PerfilBasicoPasoUnoBinding.inflate(inflater, container, false)

    override fun initViews() {
        // Stays visible until the first profile pair has been bound.
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun initView() {
        // Each emission rebinds every control. Both halves of the pair are force-unwrapped, so a
        // null pre-profile or profile throws here and the spinner is never hidden.
        viewModel.perfiladoMediator.observe(viewLifecycleOwner) { (prePerfilado, perfilado) ->
            bindProfile(prePerfilado!!, perfilado!!)
            binding.progressBar.visibility = View.GONE
        }
    }

    // Profile value that a slider updates
    enum class SliderKind { SIZE, PEOPLE, BEDROOMS }

    private fun bindProfile(
        prePerfilado: AsistenteSmartPrePerfiladoV0Obtener,
        perfilado: AsistenteSmartPerfiladoV0Obtener
    ) {
        val houseTypeList = prePerfilado.houseType.orEmpty()
        // Pairs the view model's working value with the fetched profile's value through coalesce,
        // the same pattern used below for size, people and bedrooms.
        val houseTypeRaw = viewModel.perfilado?.tipovivienda coalesce perfilado.tipovivienda
        // If the label lookup gives null or an empty string, the first offered house type is used
        // instead. If the list is empty too, the text is left blank.
        val houseTypeLabel =
            houseTypeRaw?.findLabelByValue(houseTypeList)?.ifEmpty { null }
                ?: houseTypeList.firstOrNull()?.label
                ?: ""

        val sizeRaw = viewModel.perfilado?.tamavivienda coalesce perfilado.tamavivienda
        // Size, people and bedrooms start at 1 when no value results from the lookup.
        val sizeLabel = sizeRaw.toIntOrDefault(1)

        val people = (viewModel.perfilado?.people coalesce perfilado.people)
            ?: 1

        val bedrooms = (viewModel.perfilado?.bedrooms coalesce perfilado.bedrooms)
            ?: 1

        setupHouseTypeDropdown(houseTypeList, houseTypeLabel)
        bindSliders(sizeLabel, people, bedrooms)
    }

    private fun setupHouseTypeDropdown(
        houseTypeList: List<HouseType>,
        houseType: String
    ) {
        binding.tuHogar.apply {
            setInputDropdownItems(houseTypeList.toLabels())
            setIsMandatory(false)
            setInputDropdownTitle(getString(R.string.asistente_smart_perfilado_dropdown_tu_hogar_titulo))
            text = houseType
            // Reacts only when the dropdown closes. The chosen label is matched back to its value
            // ignoring case. An unmatched label or a null perfilado leaves the view model
            // unchanged.
            setOnClick { isExpanded, selectedOption ->
                if (!isExpanded) {
                    houseTypeList.find {
                        it.label.equals(other = selectedOption, ignoreCase = true)
                    }?.value?.let { value ->
                        viewModel.perfilado =
                            viewModel.perfilado?.copy(
                                tipovivienda = value
                            )
                    }
                }
            }
        }
    }

    fun bindSliders(sizeHouse: Int, people: Int, bedrooms: Int) {
        // Min and max come from string resources parsed with toInt(), so a non-numeric resource
        // throws NumberFormatException while binding.
        binding.sliderPerfilCompletoMetrosVivienda.configureSlider(
            titulo = appContext.getString(R.string.asistente_smart_perfilado_tamanio_casa_titulo),
            valorInicio = getString(R.string.asistente_smart_perfilado_tamanio_casa_min).toInt(),
            valorCentro = sizeHouse,
            valorFinal = getString(R.string.asistente_smart_perfilado_tamanio_casa_max).toInt(),
            sliderSelected = SliderKind.SIZE,
            unidad = getString(R.string.asistente_smart_perfilado_tamanio_casa_unidad)
        )

        binding.sliderPerfilCompletoNumeroPersonas.configureSlider(
            titulo = appContext.getString(R.string.asistente_smart_perfilado_personas_titulo),
            valorInicio = getString(R.string.asistente_smart_perfilado_personas_min).toInt(),
            valorCentro = people,
            valorFinal = getString(R.string.asistente_smart_perfilado_personas_max).toInt(),
            sliderSelected = SliderKind.PEOPLE,
            unidad = getString(R.string.asistente_smart_perfilado_persona_unidad)
        )

        binding.sliderPerfilCompletoDormitorios.configureSlider(
            titulo = appContext.getString(R.string.asistente_smart_perfilado_dormitorios_titulo),
            valorInicio = getString(R.string.asistente_smart_perfilado_dormitorios_min).toInt(),
            valorCentro = bedrooms,
            valorFinal = getString(R.string.asistente_smart_perfilado_dormitorios_max).toInt(),
            sliderSelected = SliderKind.BEDROOMS,
            unidad = getString(R.string.asistente_smart_perfilado_dormitorios_unidad)
        )
    }

    /**
     * Configures one slider. Its SliderKind decides which single perfilado field the onChange
     * callback overwrites.
     */
    fun SliderBridgeCompose.configureSlider(
        titulo: String,
        valorInicio: Int,
        valorCentro: Int,
        valorFinal: Int,
        sliderSelected: SliderKind,
        unidad: String
    ) {
        title = titulo
        unit = unidad
        variant =
            SliderComponents.SliderVariant(
                value = valorCentro,
                min = valorInicio,
                max = valorFinal,
                onChange = {
                    viewModel.perfilado?.apply {
                        // Inside apply, copy is called on the current perfilado, so the other
                        // fields keep their latest values. For example, moving the bedrooms slider
                        // to 3 yields the same profile with bedrooms = 3.
                        viewModel.perfilado = (
                            when (sliderSelected) {
                                SliderKind.SIZE -> copy(tamavivienda = it.toInt())
                                SliderKind.PEOPLE -> copy(people = it.toInt())
                                SliderKind.BEDROOMS -> copy(bedrooms = it.toInt())
                            }
                        )
                    }
                }
            )
    }
}
