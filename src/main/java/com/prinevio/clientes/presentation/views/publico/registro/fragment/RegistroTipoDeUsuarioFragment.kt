package com.prinevio.clientes.presentation.views.publico.registro.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.presentation.views.publico.registro.OtrasComercializadorasActivity
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AnalyticsTracker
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
import unnamed.itemListOf

class RegistroTipoDeUsuarioFragment :
    BaseVMFragment<ValidationViewModel, RegistroTipoUsuarioBinding>() {
    override val viewModel: ValidationViewModel by viewModels()
    /**
     * Scoped to the host activity, so the registration type and the magic-link state survive
     * across the registration fragments. The validation view model above belongs to this fragment
     * only.
     */
    private val sharedViewModel: RegistroViewModel by activityViewModels()

    override fun initViews() {
        setLoading(false)

        (activity as? RegistroActivity)?.resetStep1Progress()

        // Segment control empresa/particular
        binding.userTypeSwitch.setItems(
            itemListOf(
                getString(com.prinevio.clientes.R.string.registry_particular_autonomo),
                getString(com.prinevio.clientes.R.string.registry_empresa),
            ),
            selectedIndex = viewModel.getSelectedUserType().e() ?: 0,
        ) { position -> onCategorySelected(position) }
        // Records the starting category before the user touches the switch, so AppStateStore holds
        // a value even if the default is never changed.
        trackBusinessCategory(viewModel.getSelectedUserType().e() ?: 0)

        // Botones
        setupButtons()

        // NIF
        viewModel.getIdentifier().e()?.let { binding.nifInput.setText(it) }
        // Each field is prefilled before its listener is attached, so restoring the stored value
        // is not written back through the listener.
        binding.nifInput.setInputListener { viewModel.getIdentifier().q(it) }

        // CIF
        viewModel.getCodIdentification().e()?.let { binding.cifInput.setText(it) }
        binding.cifInput.setInputListener { viewModel.getCodIdentification().q(it) }

        // Contrato
        viewModel.getContractRef().e()?.let { binding.contractInput.setText(it) }
        binding.contractInput.setInputListener { viewModel.getContractRef().q(it) }

        // Segundo documento
        viewModel.getDocNumber().e()?.let { binding.docNumberInput.setText(it) }
        binding.docNumberInput.setInputListener { viewModel.getDocNumber().q(it) }

        // Nombre
        viewModel.getUserName().e()?.let { binding.nameInput.setText(it) }
        binding.nameInput.setInputListener { viewModel.getUserName().q(it) }

        // Apellidos
        viewModel.getUserSurname().e()?.let { binding.surnameInput.setText(it) }
        binding.surnameInput.setInputListener { viewModel.getUserSurname().q(it) }
    }

    override fun initView() {
        // --- Estados generales ---
        viewModel.messages.j(viewLifecycleOwner) { message ->
            message?.let {
                // Every message on this screen is counted as a failed registration attempt.
                AnalyticsTracker.trackRegistration("ko", "uno-empresa")
                // Dismissing first means a new error never stacks on top of a snackbar that is
                // still showing.
                SnackBarHelper.dismiss()
                SnackBarHelper.show(activity, it, binding.botonGroupBinding.root)
            }
        }

        viewModel.userType.j(viewLifecycleOwner) { type ->
            when (type) {
                RegistroViewModel.RegistrationType.EMPRESA -> {
                    // The company and individual layouts are mutually exclusive, so exactly one
                    // set of inputs is visible.
                    binding.particularLayout.visibility = View.GONE
                    binding.empresaLayout.visibility = View.VISIBLE
                }

                RegistroViewModel.RegistrationType.PARTICULAR -> {
                    binding.particularLayout.visibility = View.VISIBLE
                    binding.empresaLayout.visibility = View.GONE
                }
            }
            // Every type change is forwarded to the shared view model so later registration steps
            // use the same choice as this screen.
            sharedViewModel.setRegistrationType(type!!)
        }

        // --- Validaciones ---
        viewModel.identifierValid.j(viewLifecycleOwner) { valid ->
            binding.nifInput.setError(if (valid) null else getString(R.string.error_no_valido_nif_nie))
        }
        viewModel.cifValid.j(viewLifecycleOwner) { valid ->
            binding.cifInput.setError(if (valid) null else getString(R.string.error_no_valido_cif))
        }
        viewModel.contractValid.j(viewLifecycleOwner) { valid ->
            binding.contractInput.setError(if (valid) null else getString(R.string.registry_contrato_error_formato))
        }
        viewModel.docValid.j(viewLifecycleOwner) { valid ->
            binding.docNumberInput.setError(if (valid) null else getString(R.string.error_no_valido_nif_nie))
        }
        viewModel.nameValid.j(viewLifecycleOwner) { valid ->
            binding.nameInput.setError(if (valid) null else getString(R.string.registro_paso1_error_nombre))
        }
        viewModel.surnameValid.j(viewLifecycleOwner) { valid ->
            binding.surnameInput.setError(if (valid) null else getString(R.string.registro_paso1_error_nombre))
        }
        // The primary button follows form validity. It starts disabled in setupButtons and is
        // enabled only while this emits true.
        viewModel.formValid.j(viewLifecycleOwner) { valid ->
            binding.botonGroupBinding.buttonGroup.setPrimaryStatus(
                if (valid) {
                    ViewState.ACTIVE
                } else {
                    ViewState.DISABLED
                },
            )
        }

        // --- Navegación ---
        viewModel.navigationEvent.j(viewLifecycleOwner) {
            showOtrasComercializadorasDialog(it)
        }

        viewModel.successEvent.j(viewLifecycleOwner) { data ->
            showContactDataDialog(data)
        }

        viewModel.cifEvent.j(viewLifecycleOwner) { error ->
            showAlertDialog(error)
        }

        viewModel.particularEvent.j(viewLifecycleOwner) { body ->
            onSubmitResult(body)
        }
        viewModel.companyEvent.j(viewLifecycleOwner) { data ->
            onSubmitError(data)
        }

        // This runs after the userType observer is registered, so applying the default also
        // updates the visible layout.
        if (!viewModel
                .getSelectedUserType()
                .i()
        ) {
            viewModel.getSelectedUserType().q(0)
        } // particular por defecto

        sharedViewModel.magicLinkText.j(viewLifecycleOwner) { type ->
            onContactTypeRequested(type)
        }
        sharedViewModel.messages.j(viewLifecycleOwner) { message ->
            showCompanyInfo(message)
        }
    }

    private fun showCompanyInfo(message: SnackbarMessage?) {
        SnackBarHelper.show(activity, message, null)
    }

    private fun onContactTypeRequested(type: String?) {
        // The contact data comes from the last success event. If none has arrived yet, no modal is
        // shown whatever type is requested.
        val contact = viewModel.successEvent.e()
        // The host may not be an AppCompatActivity, or the fragment may be detached. In either
        // case no modal is attached.
        val host = activity as? AppCompatActivity
        if (host != null && type != null) {
            // Any non-null type other than the SMS string falls through to the mail modal.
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
        sharedViewModel.handleCredentialsResult(body!!)
    }

    private fun onSubmitError(credentialsData: ValidationViewModel.CompanyForm?) {
        SnackBarHelper.dismiss()
        sharedViewModel.handleIbanDataInput(credentialsData!!)
    }

    private fun showAlertDialog(dialogData: RecoverPasswordErrorMapper.ErrorModalData?) {
        RecoverPasswordErrorMapper(activity as AppCompatActivity, dialogData!!).attachTo(activity as AppCompatActivity)
    }

    private fun showContactDataDialog(contactData: ContactDataEvent.ContactData?) {
        if (contactData != null) {
            val host = activity as? AppCompatActivity
            if (host != null) {
                ContactDataEvent(
                    appContext,
                    contactData,
                    ::onMagicLinkType,
                ).attachTo(host)
            }
        }
    }

    private fun showOtrasComercializadorasDialog(it: Void?) {
        if (activity is AppCompatActivity) {
            OtrasComercializadorasModal(
                appContext,
                ::navigateToOtrasComercializadoras,
            ).attachTo(activity as AppCompatActivity)
        }
    }

    fun trackBusinessCategory(selectedPosition: Int) {
        // Only index 1 counts as "b2b". Any other position, including 0 or an unexpected index, is
        // stored as "particular".
        val category = if (selectedPosition == 1) "b2b" else "particular"
        AppStateStore.putString("business_category", category)
    }

    private fun onCategorySelected(position: Int) {
        trackBusinessCategory(position)
        viewModel.getSelectedUserType().q(position)
    }

    private fun setupButtons() {
        binding.botonGroupBinding.buttonGroup.setTextsAndStatus(
            getString(R.string.registry_btn_next),
            getString(R.string.registry_btn_back),
            ViewState.DISABLED,
        )

        // This is the first step, so the back button in the group stays disabled and the footer is
        // hidden. Going back still works through the system dispatcher.
        binding.botonGroupBinding.buttonGroup.setSecondaryButtonStatus(ViewState.DISABLED)
        binding.botonGroupBinding.footerView.visibility = View.GONE

        binding.botonGroupBinding.buttonGroup.setOnPrimaryClickListener { onPrimaryClick() }
        binding.botonGroupBinding.buttonGroup.setOnSecondaryClickListener {
            onBackClick()
        }
    }

    private fun onPrimaryClick() {
        viewModel.submitForm()
    }

    private fun onBackClick() {
        (activity as? AppCompatActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RegistroTipoUsuarioBinding = RegistroTipoUsuarioBinding.inflate(inflater, container, false)

    fun onMagicLinkType(tipoMagicLink: String) {
        // Matching uses the localized resource strings. A value equal to neither string is
        // ignored.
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
        startActivity(
            Intent(
                appContext,
                OtrasComercializadorasActivity::class.java,
            ),
        )
    }
}
