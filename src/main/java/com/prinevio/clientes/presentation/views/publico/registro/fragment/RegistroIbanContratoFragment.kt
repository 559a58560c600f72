/*
 * Shows the registration step where the user identifies with an IBAN or a contract number plus a
 * postal code, binding three text inputs and a two-option switch to SignupIbanContractViewModel.
 * initViews fills the inputs from values the view model already holds and wires listeners that
 * write every edit back. initView then observes the view model's validity, button-state, error,
 * navigation and success streams. The primary button only calls submit, and results come back
 * through the two success streams, which pass the form to the activity-scoped RegistroViewModel.
 */
package com.prinevio.clientes.presentation.views.publico.registro.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.presentation.views.publico.registro.OtrasComercializadorasActivity
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AnalyticsTracker2
import unnamed.AppStateStore
import androidx.compose.runtime.mutableStateListOf
import com.prinevio.dependencies.clases.BaseActivity2
import unnamed.ViewState
import unnamed.IbanContractRegistrationBinding
import unnamed.OtrasComercializadorasModal
import unnamed.RecoverPasswordErrorMapper
import unnamed.RegistroViewModel
import unnamed.SignupIbanContractViewModel
import unnamed.SnackBarHelper

/**
 * Fragment del registro para identificarse con IBAN o número de contrato.
 */
class RegistroIbanContratoFragment : BaseVMFragment<SignupIbanContractViewModel, IbanContractRegistrationBinding>() {
    /**
     * Scoped to this fragment, so typed values and the selection survive configuration changes.
     */
    override val viewModel: SignupIbanContractViewModel by viewModels()
    /**
     * Shared with the host activity, which receives the form once this step succeeds.
     */
    private val registroViewModel: RegistroViewModel by activityViewModels()
    private fun setupNavigationButtons() {
        // The primary button starts DISABLED and stays that way until the submitEnabled observer
        // in initView activates it.
        binding.ibanButtonGroup.buttonGroup.setTextsAndStatus(
            getString(R.string.registry_btn_next),
            getString(R.string.registry_btn_back),
            ViewState.DISABLED
        )
        binding.ibanButtonGroup.footerView.isVisible = false
        binding.ibanButtonGroup.buttonGroup.setOnPrimaryClickListener {
            // Nothing navigates here; the outcome of submit arrives later through
            // ibanSuccessEvents or contractSuccessEvents.
            navigateNext(this)

        }
        binding.ibanButtonGroup.buttonGroup.setOnSecondaryClickListener {
            navigateBack(this)
        }
    }

    private fun navigateNext(fragment: RegistroIbanContratoFragment) {
        fragment.viewModel.submit()
    }

    /**
     * Back goes through the activity's dispatcher so its registered back handling runs; if the
     * host is not a BaseActivity2, nothing happens.
     */
    private fun navigateBack(fragment: RegistroIbanContratoFragment) {
        (activity as? BaseActivity2)?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Assumes the host is RegistroActivity for the progress update. The switch shows the stored
     * selection, or 0 when it is unset, and each click writes the tapped index into
     * inputTypeSelection.
     */
    override fun initViews() {
        setLoading(false)

        (activity as RegistroActivity).updateStep3Progress()

        // Configuración del ContentSwitchBridge
        binding.contentSwitch.setItems(
            elements = mutableStateListOf(
                getString(R.string.registro_iban_contrato_section1),
                getString(R.string.registro_iban_contrato_section2)
            ),
            selected = viewModel.inputTypeSelection.value ?: 0,
            onClick = { position -> viewModel.inputTypeSelection.value = position }
        )

        // Configurar botones de navegación
        setupNavigationButtons()

        // Configurar inputs iniciales - los listeners actualizarán el ViewModel
        viewModel.ibanInput.value?.let { binding.inputIban.text = it }
        // Text is restored before the listener is attached, and from then on each edit overwrites
        // the view-model value.
        binding.inputIban.setInputListener { newValue ->
            viewModel.ibanInput.value = newValue
        }

        viewModel.cpInput.value?.let { binding.inputCp.text = it }
        binding.inputCp.setInputListener { newValue ->
            viewModel.cpInput.value = newValue
        }

        viewModel.contractNumInput.value?.let { binding.inputContrato.text = it }
        binding.inputContrato.setInputListener { newValue ->
            viewModel.contractNumInput.value = newValue
        }

    }

    override fun initView() {
        // Observar eventos de error genéricos
        viewModel.errorEvents.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                // Each error message is tracked as a failed registration. Any visible snackbar is
                // dismissed first so only one shows, anchored to the button group.
                AnalyticsTracker2.trackRegistration("ko", "uno-empresa")
                SnackBarHelper.dismiss()
                SnackBarHelper.show(activity, it, binding.ibanButtonGroup.root)
            }
        }

        // Only the two known types store "method" in AppStateStore. The else branch, reached for
        // instance by a null type, hides both inputs and leaves any earlier "method" value in
        // place.
        viewModel.inputType.observe(viewLifecycleOwner) { type ->
            when (type) {
                SignupIbanContractViewModel.InputType.IBAN -> {
                    binding.inputContrato.isVisible = false
                    binding.inputIban.isVisible = true
                    AppStateStore.putString("method", "iban")
                }
                SignupIbanContractViewModel.InputType.CONTRACT_NUM -> {
                    binding.inputContrato.isVisible = true
                    binding.inputIban.isVisible = false
                    AppStateStore.putString("method", "contrato")
                }
                else -> {
                    binding.inputContrato.isVisible = false
                    binding.inputIban.isVisible = false
                }
            }
        }

        // A false value shows the format error, and true clears it by passing null. The
        // postal-code and contract observers below follow the same pattern.
        viewModel.ibanValid.observe(viewLifecycleOwner){isValid->
            binding.inputIban.setError(
                if (!isValid) getString(R.string.registry_iban_error_formato) else null
            )
        }

        viewModel.cpValid.observe(viewLifecycleOwner){isValid->
            binding.inputCp.setError(
                if (!isValid) getString(R.string.registry_postal_code_error_vacio) else null
            )
        }

        viewModel.contractNumValid.observe(viewLifecycleOwner){isValid->
            binding.inputContrato.setError(
                if (!isValid) getString(R.string.registry_contrato_error_formato) else null
            )
        }
        // Observar estado del botón de envío
        viewModel.submitEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.ibanButtonGroup.buttonGroup.primaryStatus =
                if (enabled) ViewState.ACTIVE else ViewState.DISABLED
        }

        // Antes de abrir otras comercializadoras se muestra un diálogo
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            (activity as? BaseActivity2)?.let { baseActivity ->
                OtrasComercializadorasModal(appContext) {
                    // The other-suppliers screen opens only from the modal's callback, never
                    // directly from the event.
                    startActivity(
                        Intent(
                            appContext,
                            OtrasComercializadorasActivity::class.java
                        )
                    )
                }.attachTo(baseActivity)
            }
        }

        // A null error emitted here would throw at the non-null assertion.
        viewModel.errorDialogEvents.observe(viewLifecycleOwner) { error ->
            activity?.let {
                (it as? BaseActivity2)?.let { activity ->
                    RecoverPasswordErrorMapper(
                        activity,
                        error!!
                    ).attachTo(activity)
                }
            }
        }

        // IBAN success hands the form to onContractDataSuccess, while contract-number success goes
        // to onSmsPinSuccess. Both assert that the form is non-null.
        viewModel.ibanSuccessEvents.observe(viewLifecycleOwner) { form ->
            SnackBarHelper.dismiss()
            registroViewModel.onContractDataSuccess(form!!)
        }

        viewModel.contractSuccessEvents.observe(viewLifecycleOwner) { form ->
            SnackBarHelper.dismiss()
            registroViewModel.onSmsPinSuccess(form!!)
        }

        // Restaurar el estado guardado del formulario
        viewModel.pendingData = registroViewModel.selectedContract

        // Selección por defecto: la primera sección
        if (!viewModel.inputTypeSelection.isInitialized) {
            // The default is set only when the LiveData was never assigned, so a selection kept
            // across recreation is preserved.
            viewModel.inputTypeSelection.value = 0
        }

    }

    /**
     * attachToParent is false, leaving the base class to place the root view.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        IbanContractRegistrationBinding.inflate(inflater, container, false)
}
