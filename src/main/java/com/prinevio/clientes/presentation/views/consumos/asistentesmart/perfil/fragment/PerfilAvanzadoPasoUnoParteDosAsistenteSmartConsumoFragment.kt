/*
 * Shows the "Otros" step of the advanced profile, keeping the content hidden until the
 * activity-scoped view model's perfiladoMediator emits. Each emission fills the free-text input
 * and the appliance list from the pair's second value, combined through coalesce with
 * viewModel.perfilado. Checkbox changes then show or hide the input and go to
 * toggleExteriorDevice, while typing writes campoabierto into viewModel.perfilado.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsistenteSmartViewModel
import unnamed.ElectrodomesticoAdapter
import unnamed.PerfilAvanzadoBinding
import unnamed.SpacingItemDecoration
import unnamed.coalesce
import unnamed.coalesceList

class PerfilAvanzadoPasoUnoParteDosAsistenteSmartConsumoFragment :
    BaseVMFragment<AsistenteSmartViewModel, PerfilAvanzadoBinding>() {

    /**
     * activityViewModels gives every fragment of the same activity one instance, so perfilado
     * edits made here persist across steps.
     */
    override val viewModel: AsistenteSmartViewModel by activityViewModels()

    override fun initViews() {
        // Stays hidden until the first perfiladoMediator emission makes it visible in initView.
        binding.content.visibility = View.GONE

        binding.titulo.text = getString(R.string.asistente_smart_perfilado_otros_titulo)
        binding.descripcion.text = getString(R.string.asistente_smart_perfilado_otros_descripcion)
        binding.otrosInput.apply {
            setLabel(getString(R.string.asistente_smart_perfilado_otros_input_placeholder))
            setInputListener(::onInputChangeListener)
        }
        binding.electrodomesticosList.apply {
            addItemDecoration(SpacingItemDecoration(32))
            layoutManager = LinearLayoutManager(activity)
            adapter = ElectrodomesticoAdapter()
        }
    }

    override fun initView() {
        // Each emission rebinds both the input and the list; a null second value throws through
        // the non-null assertion.
        viewModel.perfiladoMediator.observe(viewLifecycleOwner) { perfiladoPair ->
            bindPerfilado(perfiladoPair.second!!)
            binding.content.visibility = View.VISIBLE
        }
    }

    private fun bindPerfilado(perfilado: AsistenteSmartPerfiladoV0Obtener) {
        // A null incoming campoabierto sets the input to an empty string, and the stored value is
        // not consulted.
        val campoabiertoValue = perfilado.campoabierto?.let {
            it.coalesce(viewModel.perfilado?.campoabierto)
        } ?: ""
        binding.otrosInput.setText(campoabiertoValue)

        val dispositivosExteriores = perfilado.dispositivosExteriores?.let {
            it.coalesceList(viewModel.perfilado?.dispositivosExteriores)
        }

        // The free-text input starts expanded whenever "Otros" is selected once
        val exteriorDeviceOtros = dispositivosExteriores?.find { devicePerfilado ->
            devicePerfilado?.electrodomesticolabel == "Otros"
        }
        // Only a count of exactly 1 expands the input, so a count of 0 or 2, or no "Otros" entry,
        // leaves it INVISIBLE.
        val expanded = exteriorDeviceOtros?.numelectrodomestico == 1
        setOtrosInputVisible("Otros", expanded)

        (binding.electrodomesticosList.adapter as? ElectrodomesticoAdapter)
            ?.setItems(dispositivosExteriores, ::onCheckedChangedListenerOtros)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PerfilAvanzadoBinding =
        PerfilAvanzadoBinding.inflate(inflater, container, false)

    fun onCheckedChangedListenerOtros(tag: String, isChecked: Boolean) {
        setOtrosInputVisible(tag, isChecked)
        viewModel.toggleExteriorDevice(tag, isChecked)
    }

    fun onInputChangeListener(inputChange: String) {
        // When perfilado is null the safe-call keeps it null, so the typed text is lost.
        viewModel.perfilado =
            viewModel.perfilado?.copy(
                campoabierto = inputChange,
            )
    }

    fun setOtrosInputVisible(tag: String, isChecked: Boolean) {
        // Other appliance tags return here and leave the input as it is.
        if (tag != "Otros") return
        // INVISIBLE keeps the input's layout space, so the list below does not shift.
        binding.otrosInput.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
    }

    companion object
}
