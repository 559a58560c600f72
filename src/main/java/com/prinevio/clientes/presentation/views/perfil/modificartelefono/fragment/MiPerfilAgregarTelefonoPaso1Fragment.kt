/*
 * Drives the first step of adding a phone number: it fills a phone input with a country list and
 * passes each typed number and prefix to its step view model. It shows that model's error on the
 * input and its validity as the shared model's button state. Both view models are activity-scoped,
 * so other screens of the same activity share them. A continue event from the shared model saves
 * the number and prefix to it and advances; its step-2 event navigates by the step-2 fragment's
 * simple class name.
 */
package com.prinevio.clientes.presentation.views.perfil.modificartelefono.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AgregarTelefonoPaso1ViewModel
import unnamed.AgregarTelefonoViewModel
import unnamed.CountryPhoneData
import unnamed.FragmentMiPerfilAgregarTelefonoPaso1Binding
import unnamed.InputPhoneMoleculeModel
import androidx.compose.ui.text.input.TextFieldValue as SearchTextValue
import androidx.compose.runtime.toMutableStateList
import unnamed.updateValue

class MiPerfilAgregarTelefonoPaso1Fragment : BaseVMFragment<AgregarTelefonoPaso1ViewModel, FragmentMiPerfilAgregarTelefonoPaso1Binding>() {

    /**
     * Activity-scoped, so the stored number and prefix outlive this fragment's view, which lets
     * updateState put them back into the input.
     */
    private val telefonoViewModel: AgregarTelefonoPaso1ViewModel by activityViewModels()
    private val agregarTelefonoViewModel: AgregarTelefonoViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMiPerfilAgregarTelefonoPaso1Binding {
        return FragmentMiPerfilAgregarTelefonoPaso1Binding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // updateState is called with the input's state as its receiver.
        binding.inputPhone.state.updateValue {
            updateState(this)
        }
    }

    override fun initView() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showError(message)
        }

        viewModel.isValid.observe(viewLifecycleOwner) { isValid ->
            onValidChanged(isValid)
        }

        // Each continue event saves first and advances second, so the shared model already holds
        // the number and prefix when it moves on.
        getSharedViewModel().continueEvent.observe(viewLifecycleOwner) {
            onNextRequested()
        }

        getSharedViewModel().showPaso2Event.observe(viewLifecycleOwner) {
            getSharedViewModel().navigateTo(MiPerfilTelefonoPaso2Fragment::class.simpleName)
        }
    }

    override val viewModel: AgregarTelefonoPaso1ViewModel get() = telefonoViewModel
    private fun getSharedViewModel() = agregarTelefonoViewModel

    private fun onPhoneInserted(insertedNum: SearchTextValue, insertedPrefix: String) {
        viewModel.onPhoneChanged(insertedPrefix, insertedNum.text)
    }

    private fun showError(message: String?) {
        binding.inputPhone.setError(message)
    }

    private fun onValidChanged(isValid: Boolean) {
        getSharedViewModel().setButtonEnabled(isValid)
    }

    private fun onNextRequested() {
        getSharedViewModel().savePhone(viewModel.phoneNumber, viewModel.prefix)
        getSharedViewModel().goToNextStep()
    }

    private fun updateState(state: InputPhoneMoleculeModel) {
        // The country list is rebuilt on every call.
        val lista = CountryPhoneData.getCountriesWithFlags(activity)
        state.itemList = lista.toMutableStateList()
        // Only the plain text of the typed value reaches the view model, together with the prefix
        // the input reports.
        state.inputListener = { inserted, prefix -> onPhoneInserted(inserted,prefix) }
        // A null or empty stored number gives an empty field; otherwise the stored string is
        // shown.
        state.text = SearchTextValue(if (viewModel.phoneNumber.isNullOrEmpty()) "" else viewModel.phoneNumber.toString())
        // Falls back to the first entry when no item matches the stored prefix
        state.selectedItem = state.itemList.firstOrNull { it.prefix == viewModel
            .prefix } ?: state.itemList[0]
        state.isOpen = false
    }

}
