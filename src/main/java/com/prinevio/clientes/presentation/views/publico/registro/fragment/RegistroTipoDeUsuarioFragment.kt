/*
 * Runs the first registration step, where the user picks a private or company account and fills in
 * the identity fields. Each input is stored in the fragment-scoped ValidationViewModel and put
 * back into its field when the view is rebuilt. The view model's validity LiveData set field
 * errors and the enabled state of the Next button. After submitForm, result events either open
 * modals or pass the form to the activity-scoped RegistroViewModel, which also asks this fragment
 * to resend magic links.
 */
package com.prinevio.clientes.presentation.views.publico.registro.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateListOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.presentation.views.publico.registro.OtrasComercializadorasActivity
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AnalyticsTracker2
import unnamed.AppStateStore
import unnamed.ContactDataEvent
import unnamed.OtrasComercializadorasModal
import unnamed.RecoverPasswordErrorMapper
import unnamed.RegistroTipoUsuarioBinding
import unnamed.RegistroViewModel
import unnamed.ResendMailModal
import unnamed.ResendSmsModal
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.ValidationViewModel
import unnamed.ViewState

class RegistroTipoDeUsuarioFragment :
    BaseVMFragment<ValidationViewModel, RegistroTipoUsuarioBinding>() {
    /**
     * Fragment-scoped, so form values and validity live only as long as this fragment.
     */
    override val viewModel: ValidationViewModel by viewModels()
    /**
     * Activity-scoped, so the registration type and the submitted forms reach the later
     * registration steps.
     */
    private val sharedViewModel: RegistroViewModel by activityViewModels()

    override fun initViews() {
        setLoading(false)

        (activity as? RegistroActivity)?.resetStep1Progress()

        // Segment control empresa/particular
        binding.contentSwitch.setItems(
            mutableStateListOf(
                getString(com.prinevio.clientes.R.string.registry_particular_autonomo),
                getString(com.prinevio.clientes.R.string.registry_empresa),
            ),
            selected = viewModel.userTypeCode.value ?: 0,
        ) { position -> onCategorySelected(position) }
        // The initial selection is stored too, so business_category is set even if the user never
        // taps the switch; with no saved code, 0 stores "particular".
        trackBusinessCategory(viewModel.userTypeCode.value ?: 0)

        // Botones
        setupButtons()

        // NIF
        viewModel.identifier.value?.let { binding.particularDocInputtext.text = it }
        // Each field is filled from any saved value before its listener is attached, and every
        // edit is written straight back to the view model.
        binding.particularDocInputtext.setInputListener { viewModel.identifier.setValue(it) }

        // CIF
        viewModel.cif.value?.let { binding.registryCifEt.text = it }
        binding.registryCifEt.setInputListener { viewModel.cif.setValue(it) }

        // Contrato
        viewModel.contractRef.value?.let { binding.textoReferenciaContratoEt.text = it }
        binding.textoReferenciaContratoEt.setInputListener { viewModel.contractRef.setValue(it) }

        // Segundo documento
        viewModel.docNumber.value?.let { binding.registryDocNumberEt.text = it }
        binding.registryDocNumberEt.setInputListener { viewModel.docNumber.setValue(it) }

        // Nombre
        viewModel.userName.value?.let { binding.registryFirstnameEt.text = it }
        binding.registryFirstnameEt.setInputListener { viewModel.userName.setValue(it) }

        // Apellidos
        viewModel.userSurname.value?.let { binding.registryFirstLastnameEt.text = it }
        binding.registryFirstLastnameEt.setInputListener { viewModel.userSurname.setValue(it) }
    }

    override fun initView() {
        // --- Estados generales ---
        viewModel.messages.observe(viewLifecycleOwner) { message ->
            message?.let {
                // Every message is recorded as a failed registration with the fixed label
                // "uno-empresa", whatever its content.
                AnalyticsTracker2.trackRegistration("ko", "uno-empresa")
                // Dismissing first leaves only the newest snackbar showing, anchored to the button
                // group.
                SnackBarHelper.dismiss()
                SnackBarHelper.show(activity, it, binding.layoutBotonGroup.root)
            }
        }

        // The when has no null branch, so a null type leaves both layouts as they were.
        viewModel.userType.observe(viewLifecycleOwner) { type ->
            when (type) {
                RegistroViewModel.RegistrationType.EMPRESA -> {
                    binding.lyParticular.visibility = View.GONE
                    binding.lyCompany.visibility = View.VISIBLE
                }

                RegistroViewModel.RegistrationType.PARTICULAR -> {
                    binding.lyParticular.visibility = View.VISIBLE
                    binding.lyCompany.visibility = View.GONE
                }
            }
            // The `!!` throws if the view model ever emits a null type.
            sharedViewModel.registrationType = type!!
        }

        // --- Validaciones ---
        viewModel.identifierValid.observe(viewLifecycleOwner) { valid ->
            binding.particularDocInputtext.setError(if (valid) null else getString(R.string.error_no_valido_nif_nie))
        }
        // Each validity observer clears the error when valid and shows a message otherwise; the
        // second document reuses the NIF/NIE message and the surname reuses the name message.
        viewModel.cifValid.observe(viewLifecycleOwner) { valid ->
            binding.registryCifEt.setError(if (valid) null else getString(R.string.error_no_valido_cif))
        }
        viewModel.contractValid.observe(viewLifecycleOwner) { valid ->
            binding.textoReferenciaContratoEt.setError(if (valid) null else getString(R.string.registry_contrato_error_formato))
        }
        viewModel.docValid.observe(viewLifecycleOwner) { valid ->
            binding.registryDocNumberEt.setError(if (valid) null else getString(R.string.error_no_valido_nif_nie))
        }
        viewModel.nameValid.observe(viewLifecycleOwner) { valid ->
            binding.registryFirstnameEt.setError(if (valid) null else getString(R.string.registro_paso1_error_nombre))
        }
        viewModel.surnameValid.observe(viewLifecycleOwner) { valid ->
            binding.registryFirstLastnameEt.setError(if (valid) null else getString(R.string.registro_paso1_error_nombre))
        }
        // The button starts DISABLED in setupButtons and becomes ACTIVE only while formValid is
        // true.
        viewModel.formValid.observe(viewLifecycleOwner) { valid ->
            binding.layoutBotonGroup.buttonGroup.primaryStatus =
                if (valid) {
                    ViewState.ACTIVE
                } else {
                    ViewState.DISABLED
                }
        }

        // --- Navegación ---
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            // The event carries Unit; its value is ignored and only its arrival opens the modal.
            showOtrasComercializadorasDialog(it)
        }

        viewModel.successEvent.observe(viewLifecycleOwner) { data ->
            showContactDataDialog(data)
        }

        // A CIF error event opens the error modal built from the event's modal data.
        viewModel.cifEvent.observe(viewLifecycleOwner) { error ->
            showAlertDialog(error)
        }

        // A private form goes to onCredentialsSuccess on the shared view model.
        viewModel.particularEvent.observe(viewLifecycleOwner) { body ->
            onSubmitResult(body)
        }
        // A company form goes to onUserTypeSuccess on the shared view model.
        viewModel.companyEvent.observe(viewLifecycleOwner) { data ->
            onSubmitError(data)
        }

        // Sets the default only when no value was ever set, so a selection kept by the view model
        // survives.
        if (!viewModel
                .userTypeCode
                .isInitialized
        ) {
            viewModel.userTypeCode.setValue(0)
        } // particular por defecto

        // The shared view model emits the chosen contact channel, which opens the matching resend
        // modal.
        sharedViewModel.magicLinkText.observe(viewLifecycleOwner) { type ->
            onContactTypeRequested(type)
        }
        sharedViewModel.messages.observe(viewLifecycleOwner) { message ->
            showCompanyInfo(message)
        }
    }

    private fun showCompanyInfo(message: SnackbarMessage?) {
        // Passing null as the anchor view, unlike the message observer above.
        SnackBarHelper.show(activity, message, null)
    }

    /**
     * Uses the contact data from the last successEvent. The SMS string opens the SMS modal and any
     * other non-null type opens the mail modal. Nothing is shown without an AppCompatActivity
     * host, a type or contact data.
     */
    private fun onContactTypeRequested(type: String?) {
        val contact = viewModel.successEvent.value
        val host = activity as? AppCompatActivity
        if (host != null && type != null) {
            if (type == getString(R.string.magic_link_sms)) {
                if (contact != null) {
                    ResendSmsModal(appContext, contact, ::requestSmsMagicLink).attachTo(host)
                }
            } else if (contact != null) {
                ResendMailModal(appContext, contact) { requestMailMagicLink() }.attachTo(
                    host,
                )
            }
        }
    }

    private fun requestSmsMagicLink() {
        sharedViewModel.sendMagicLinkSms()
    }

    private fun requestMailMagicLink() {
        sharedViewModel.sendMagicLinkMail()
    }

    private fun onSubmitResult(body: ValidationViewModel.ParticularForm?) {
        SnackBarHelper.dismiss()
        // The `!!` throws if the event value is null.
        sharedViewModel.onCredentialsSuccess(body!!)
    }

    private fun onSubmitError(credentialsData: ValidationViewModel.CompanyForm?) {
        SnackBarHelper.dismiss()
        // Forwards the company form on the same success path as the private form; `!!` throws on a
        // null value.
        sharedViewModel.onUserTypeSuccess(credentialsData!!)
    }

    private fun showAlertDialog(dialogData: RecoverPasswordErrorMapper.ModalData?) {
        // Both casts are unchecked and throw ClassCastException if the host activity is not a
        // BaseActivity2 or AppCompatActivity; `!!` throws on null data.
        RecoverPasswordErrorMapper(activity as BaseActivity2, dialogData!!).attachTo(activity as AppCompatActivity)
    }

    private fun showContactDataDialog(contactData: ContactDataEvent.ContactData?) {
        if (contactData != null) {
            val host = activity as? AppCompatActivity
            if (host != null) {
                // The modal reports the channel the user picked through onMagicLinkType.
                ContactDataEvent(
                    appContext,
                    contactData,
                    ::onMagicLinkType,
                ).attachTo(host)
            }
        }
    }

    /**
     * The parameter is not read; the modal only opens when the host is an AppCompatActivity.
     */
    private fun showOtrasComercializadorasDialog(it: Unit?) {
        if (activity is AppCompatActivity) {
            OtrasComercializadorasModal(
                appContext,
                ::navigateToOtrasComercializadoras,
            ).attachTo(activity as AppCompatActivity)
        }
    }

    fun trackBusinessCategory(selectedPosition: Int) {
        // Position 1 stores "b2b"; 0 and any other value store "particular".
        val category = if (selectedPosition == 1) "b2b" else "particular"
        AppStateStore.putString("business_category", category)
    }

    private fun onCategorySelected(position: Int) {
        trackBusinessCategory(position)
        // Writing the code is what the view model uses to switch the shown layout through
        // userType.
        viewModel.userTypeCode.setValue(position)
    }

    private fun setupButtons() {
        binding.layoutBotonGroup.buttonGroup.setTextsAndStatus(
            getString(R.string.registry_btn_next),
            getString(R.string.registry_btn_back),
            ViewState.DISABLED,
        )

        // Back stays disabled and the footer hidden for this step.
        binding.layoutBotonGroup.buttonGroup.secondaryButtonStatus = ViewState.DISABLED
        binding.layoutBotonGroup.footerView.visibility = View.GONE

        binding.layoutBotonGroup.buttonGroup.setOnPrimaryClickListener { onPrimaryClick() }
        binding.layoutBotonGroup.buttonGroup.setOnSecondaryClickListener {
            onBackClick()
        }
    }

    private fun onPrimaryClick() {
        // Results do not come back here; they arrive through the events observed in initView.
        viewModel.submitForm()
    }

    private fun onBackClick() {
        (activity as? AppCompatActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RegistroTipoUsuarioBinding = RegistroTipoUsuarioBinding.inflate(inflater, container, false)

    /**
     * Matches against localized strings, so any value other than the SMS or mail text is ignored,
     * unlike onContactTypeRequested, which falls back to mail.
     */
    fun onMagicLinkType(tipoMagicLink: String) {
        when (tipoMagicLink) {
            getString(R.string.magic_link_sms) -> {
                sharedViewModel.sendMagicLinkSms()
            }

            getString(R.string.magic_link_mail) -> {
                sharedViewModel.sendMagicLinkMail()
            }
        }
    }

    private fun navigateToOtrasComercializadoras() {
        // Opens OtrasComercializadorasActivity, using the application context.
        startActivity(
            Intent(
                appContext,
                OtrasComercializadorasActivity::class.java,
            ),
        )
    }
}
