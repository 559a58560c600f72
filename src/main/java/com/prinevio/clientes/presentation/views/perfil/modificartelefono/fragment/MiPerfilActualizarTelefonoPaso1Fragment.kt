/*
 * Collects a new phone number (country prefix plus digits) as the first step of a profile
 * phone-change flow. Both view models are activity-scoped: ActualizarTelefonoPaso1ViewModel holds
 * the typed phone, its error and its validity, while AgregarTelefonoViewModel carries the button
 * state, the continue event and navigation. initViews fills the phone input, and initView wires
 * those LiveData observers.
 */
package com.prinevio.clientes.presentation.views.perfil.modificartelefono.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ActualizarTelefonoPaso1Binding
import unnamed.ActualizarTelefonoPaso1ViewModel
import unnamed.AgregarTelefonoViewModel
import unnamed.CountryPhoneData
import androidx.compose.ui.text.input.TextFieldValue as SearchTextValue
import unnamed.updateValue
import androidx.compose.runtime.toMutableStateList

class MiPerfilActualizarTelefonoPaso1Fragment: BaseVMFragment<ActualizarTelefonoPaso1ViewModel, ActualizarTelefonoPaso1Binding>(){
    /**
     * Activity-scoped, so it outlives this fragment's view.
     */
    val updateViewModel: AgregarTelefonoViewModel by activityViewModels()

    override val viewModel: ActualizarTelefonoPaso1ViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActualizarTelefonoPaso1Binding =
        ActualizarTelefonoPaso1Binding.inflate(inflater, container, false)

    override fun initViews() {

        // If no phone is saved, the text view keeps its layout text.
        updateViewModel.getSavedPhone()?.apply {
            binding.tvTelefonoModificarOfuscado.text = this
        }
        binding.inputPhone.state.updateValue {
            //Telefonos
            val countries = CountryPhoneData.getCountriesWithFlags(activity)
            itemList = countries.toMutableStateList()
            // Each edit pushes the prefix and number into viewModel, which feeds the error and
            // validity observers in initView.
            inputListener = { insertedNum, insertedPrefix ->
                viewModel.updatePhone(insertedPrefix, insertedNum.text)
            }
            // Restores an earlier entry; a null or empty phone gives an empty field.
            text =
                SearchTextValue(viewModel.getPhone()?.takeIf { it.isNotEmpty() }?.toString() ?: "")
            // Falls back to the first country when no item's prefix matches the stored one.
            selectedItem = itemList.find { item ->
                item.prefix == viewModel.getPrefix()
            } ?: itemList[0]
            isOpen = false
        }
    }

    override fun initView() {

        viewModel.getPhoneError().observe(viewLifecycleOwner) {
            binding.inputPhone.setError(it)
        }


        viewModel.getIsValid().observe(viewLifecycleOwner) {
            updateViewModel.setButtonEnabled(it)
        }

        // Saves the phone and prefix before goToNextStep, so they are stored before advancing.
        updateViewModel.continueEvent.observe(viewLifecycleOwner) {
            updateViewModel.savePhone(
                phone = viewModel.getPhone(),
                prefix = viewModel.getPrefix()
            )
            updateViewModel.goToNextStep()
        }

        updateViewModel.showPaso2Event.observe(viewLifecycleOwner){
            // The destination is identified by the simple class name of the step-2 fragment.
            updateViewModel.navigateTo(MiPerfilTelefonoPaso2Fragment::class.simpleName)
        }

    }

}
