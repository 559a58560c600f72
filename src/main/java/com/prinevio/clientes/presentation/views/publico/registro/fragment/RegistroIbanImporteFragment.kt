/*
 * Registration step that collects either an IBAN or an amount, depending on the view model's
 * hasBankAccount flag. Both inputs write their text into IbanViewModel LiveData, and that view
 * model's observables drive field visibility, the IBAN error and the Next button state. Success
 * events from either form go to the activity-scoped RegistroViewModel, so data is shared across
 * the registration screens.
 */
package com.prinevio.clientes.presentation.views.publico.registro.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import androidx.appcompat.app.AppCompatActivity
import unnamed.IbanViewModel
import androidx.compose.ui.text.input.KeyboardType
import unnamed.RegistroIbanImporteBinding
import unnamed.RegistroViewModel
import unnamed.SnackBarHelper
import unnamed.ViewState

class RegistroIbanImporteFragment() :
    BaseVMFragment<IbanViewModel, RegistroIbanImporteBinding>() {

    /**
     * Scoped to this fragment, so the typed text survives view recreation while the fragment
     * lives.
     */
    override val viewModel: IbanViewModel by viewModels()
    /**
     * Shared with the hosting activity, which carries results between registration steps.
     */
    val sharedViewModel: RegistroViewModel by activityViewModels()
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = RegistroIbanImporteBinding.inflate(inflater, container, false)

    override fun initViews() {
        (activity as? RegistroActivity)?.updateStep1Progress()
        setLoading(false)
        setupButtons()
        binding.inputIban.apply {
            // Restores text the view model already holds, for example after returning to this
            // step.
            viewModel.ibanText.value?.let { text = it }
            setInputListener { viewModel.ibanText.value = it }
        }

        binding.inputImporte.apply {
            keyboardType = KeyboardType.Decimal
            viewModel.importText.value?.let { text = it }
            setInputListener { viewModel.importText.value = it }
        }

        binding.bubble.onCloseAction = {
            binding.bubble.isVisible = false
        }
    }

    private fun setupButtons() {
        // Next starts disabled; only validState emitting true activates it.
        binding.layoutBotonGroupIbanImporte.buttonGroup.setTextsAndStatus(
            getString(R.string.registry_btn_next),
            getString(R.string.registry_btn_back),
            ViewState.DISABLED
        )
        binding.layoutBotonGroupIbanImporte.footerView.isVisible = false
        binding.layoutBotonGroupIbanImporte.buttonGroup.setOnPrimaryClickListener {
            viewModel.onHasBankAccountChanged()
        }
        // Going through the dispatcher lets any registered back callbacks run, just as the system
        // back button would.
        binding.layoutBotonGroupIbanImporte.buttonGroup.setOnSecondaryClickListener {
            (activity as? AppCompatActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun initView() {
        viewModel.apply {
            messages.observe(viewLifecycleOwner) {
                // Dismissing first ensures that a new message replaces the current snackbar
                // instead of stacking on it.
                SnackBarHelper.dismiss()
                SnackBarHelper.show(activity, it, binding.layoutBotonGroupIbanImporte.root)
            }

            hasBankAccount.observe(viewLifecycleOwner) { hasIban ->
                if (hasIban) {
                    binding.inputIban.isVisible = true
                    binding.inputImporte.isVisible = false
                } else {
                    binding.inputIban.isVisible = false
                    binding.inputImporte.isVisible = true
                }
            }
            ibanValid.observe(viewLifecycleOwner) { isValid ->
                binding.inputIban.setError(
                    if (!isValid) getString(R.string.registry_iban_error_formato) else null
                )
            }
            validState.observe(viewLifecycleOwner) { valid ->
                binding.layoutBotonGroupIbanImporte.buttonGroup.primaryStatus = if (valid) ViewState.ACTIVE else ViewState.DISABLED
            }
            ibanFormEvent.observe(viewLifecycleOwner) { ev ->
                SnackBarHelper.dismiss()
                sharedViewModel.onIbanCodeSuccess(ev)
            }
            importFormEvent.observe(viewLifecycleOwner) { ev ->
                SnackBarHelper.dismiss()
                sharedViewModel.onImportSuccess(ev)
            }
            // Runs after all observers are registered, seeding the fragment view model with the
            // IBAN held by the shared view model.
            viewModel.contractState.value = sharedViewModel.iban
        }
    }
}
