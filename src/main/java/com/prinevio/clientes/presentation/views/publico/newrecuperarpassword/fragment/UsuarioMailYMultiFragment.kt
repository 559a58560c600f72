package com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import unnamed.AppContextHolder
import unnamed.LoginViewModel3
import unnamed.RecoverPasswordBinding
import unnamed.ViewState

class UsuarioMailYMultiFragment :
    BaseNewRecuperarPasswordFragment<LoginViewModel3>() {

    override val viewModel by viewModels<LoginViewModel3>()

    override fun onSubmit() {
        // Tags must match those given to addRadioButton. A null or unmatched value does nothing,
        // so pressing the button then has no effect.
        when (viewModel.selectedOptionState.value) {
            "EMAILCHANEL" -> {
                sharedViewModel.selectRecoveryChannel("EMAILCHANEL")
                sharedViewModel.nextScreen.value = RecuperarPasswordChoiseFragment::class.simpleName
            }
            "OTHERS_MAILSCHANEL" -> {
                // This branch sets no nextScreen here. What happens next is left to
                // sharedViewModel.onOtherMailsSelected.
                sharedViewModel.onOtherMailsSelected()
            }
            "TELEFONOCHANEL" -> {
                sharedViewModel.selectRecoveryChannel("TELEFONOCHANEL")
                sharedViewModel.nextScreen.value = RecuperarPasswordChoiseFragment::class.simpleName
            }
        }
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RecoverPasswordBinding =
        RecoverPasswordBinding.inflate(inflater, container, false)


    override fun initViews() {
        super.initViews()
        setupHeader()
        val maskedEmail = sharedViewModel.email.value
        val maskedPhone = sharedViewModel.phone.value

        // Options are only added when both masked values are present. Otherwise the radio group
        // gets no options.
        if (!maskedEmail.isNullOrBlank() && !maskedPhone.isNullOrBlank()) {
            setupChannelOptions(maskedEmail, maskedPhone)
        }
        setupNextButton()

        // Any emitted value enables the button. That includes a value already held when observing
        // starts, because LiveData delivers it at once.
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
        binding.radioGroup.addRadioButton("EMAILCHANEL", emailText)

        //Phone OPTION
        val phoneText =
            "${AppContextHolder.context.getString(R.string.recover_password_phone)} $maskedPhone"
        binding.radioGroup.addRadioButton("TELEFONOCHANEL", phoneText)

        val radioGroup = binding.radioGroup
        val otherEmailText = AppContextHolder.context.getString(R.string.recover_password_other_mails)
        radioGroup.addRadioButton("OTHERS_MAILSCHANEL", otherEmailText)

        binding.radioGroup.setOnCheckedChangeListener { radioTag, isChecked ->
            if (isChecked) {
                // The tag comes from the group's checked button. If that button has no tag, the
                // button is disabled instead of selecting.
                val tag = binding.radioGroup.getCheckedRadioButtonTag()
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
        binding.botonLayout.button.apply {
            setText(getString(R.string.btn_siguiente))
            // Stays disabled until selectedOptionState emits.
            setStatus(ViewState.DISABLED)
            setOnClickListener {
                onSubmit()
            }
        }
    }

    fun setButtonStatus(status: ViewState) {
        binding.botonLayout.button.setStatus(status)
    }
}
