/*
 * Lets the user choose how to recover a password, as radio options for the masked email, the
 * masked phone or other mails. initViews sets the header, adds the options and wires the next
 * button. A checked option is passed to viewModel.selectOption, and the observer on
 * selectedOptionState then enables the button. When the button is clicked, onSubmit reads
 * selectedOptionState and either saves the channel on activityViewModel and emits navigation, or
 * hands off to checkMailStatus. The string tags given to the radio buttons must match the branches
 * in onSubmit.
 */
package com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import unnamed.AppContextHolder
import unnamed.LoginViewModel3
import unnamed.RecoverPasswordBinding2
import unnamed.ViewState

class UsuarioMailYMultiFragment :
    BaseNewRecuperarPasswordFragment<LoginViewModel3>() {

    override val viewModel by viewModels<LoginViewModel3>()

    override fun onSubmit() {
        // Only the three tags added in setupChannelOptions are handled; a null or any other value
        // matches no branch and nothing happens.
        when (viewModel.selectedOptionState.value) {
            "EMAILCHANEL" -> {
                activityViewModel.saveIdentificatedCustomer("EMAILCHANEL")
                // Navigation is signalled by posting the target fragment's simple class name, so
                // whatever observes navigationEvent must match on that string.
                activityViewModel.navigationEvent.value = RecuperarPasswordChoiseFragment::class.simpleName
            }
            "OTHERS_MAILSCHANEL" -> {
                // This branch sets no nextScreen here. What happens next is left to
                // activityViewModel.checkMailStatus.
                activityViewModel.checkMailStatus()
            }
            "TELEFONOCHANEL" -> {
                activityViewModel.saveIdentificatedCustomer("TELEFONOCHANEL")
                activityViewModel.navigationEvent.value = RecuperarPasswordChoiseFragment::class.simpleName
            }
        }
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RecoverPasswordBinding2 =
        RecoverPasswordBinding2.inflate(inflater, container, false)


    override fun initViews() {
        super.initViews()
        setupHeader()
        val maskedEmail = activityViewModel.emailSelected.value
        val maskedPhone = activityViewModel.telefonoState.value

        // Options are added only when both masked values are non-blank; otherwise the group stays
        // empty and the button, disabled in setupNextButton, is never enabled.
        if (!maskedEmail.isNullOrBlank() && !maskedPhone.isNullOrBlank()) {
            setupChannelOptions(maskedEmail, maskedPhone)
        }
        setupNextButton()

        // Enables the button on each emission; only the check listener disables it again.
        viewModel.selectedOptionState.observe(viewLifecycleOwner){
            setButtonStatus(ViewState.ACTIVE)
        }
    }

    private fun setupHeader() {
        setLoading(true)
        setHeaderTitle(getString(R.string.recuperar_pass_title))
        setHeaderDescription(getString(R.string.recuperar_pass_subtitle))
        setHeaderProgress(25.0)
    }

    fun setupChannelOptions(maskedEmail: String, maskedPhone: String) {
        // Email OPTION
        val emailText =
            "${AppContextHolder.context.getString(R.string.recover_password_email)} $maskedEmail"
        binding.radioGrupoCompose.addRadioButton("EMAILCHANEL", emailText)

        //Phone OPTION
        val phoneText =
            "${AppContextHolder.context.getString(R.string.recover_password_phone)} $maskedPhone"
        binding.radioGrupoCompose.addRadioButton("TELEFONOCHANEL", phoneText)

        val radioGroup = binding.radioGrupoCompose
        val otherEmailText = AppContextHolder.context.getString(R.string.recover_password_other_mails)
        radioGroup.addRadioButton("OTHERS_MAILSCHANEL", otherEmailText)

        binding.radioGrupoCompose.setOnCheckedChangeListener { radioTag, isChecked ->
            if (isChecked) {
                val tag = binding.radioGrupoCompose.getCheckedRadioButtonTag()
                // A null tag means no button is checked, so the button is disabled instead of a
                // selection being recorded.
                if (tag != null) {
                    viewModel.selectOption(tag)
                } else {
                    setButtonStatus(ViewState.DISABLED)
                }
            } else {
                setButtonStatus(ViewState.DISABLED)
            }
        }
    }

    private fun setupNextButton() {
        binding.layoutBotonDetalleRecuperarPassword.button.apply {
            setText(getString(R.string.btn_siguiente))
            // Starts disabled so onSubmit cannot run before an option has been chosen.
            isEnabled = false
            setOnClickListener {
                onSubmit()
            }
        }
    }

    fun setButtonStatus(status: ViewState) {
        binding.layoutBotonDetalleRecuperarPassword.button.isEnabled = status == ViewState.ACTIVE
    }
}
