package com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.ButtonStyle
import unnamed.AppContextHolder
import unnamed.LoginViewModel3
import unnamed.RecoverPasswordBinding
import com.prinevio.clientes.R

class UsuarioTelefonoYMultiFragment : BaseNewRecuperarPasswordFragment<LoginViewModel3>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = RecoverPasswordBinding.inflate(inflater, container, false)

    override val viewModel: LoginViewModel3 by viewModels()

    override fun initViews() {
        super.initViews()

        setupHeader()

        // If the container of the fragment already has values we will fill the neccessary fields
        val emailValue = activityViewModel.emailToObfuscate.value
        val phoneValue = activityViewModel.phoneToObfuscate.value
        // Options are added only when both email and phone are non-blank, which also makes the !!
        // below safe; otherwise the radio group stays empty and the button stays disabled.
        if (emailValue.isNullOrBlank().not() && phoneValue.isNullOrBlank().not()) {
            populateOptions(emailValue!!, phoneValue!!)
        }
        setupContinueButton()

        // Any emitted selection enables the button, so it stays disabled only until the first
        // option is picked.
        viewModel.selectedOption.observe(viewLifecycleOwner) {
            setButtonStatus(ButtonStyle.ACTIVE)
        }
    }

    override fun onSubmit() {
        // These tags must match the ones given to addRadioButton in populateOptions; a null or
        // unknown value does nothing.
        when (viewModel.selectedOption.value) {
            "EMAILCHANEL" -> {
                activityViewModel.saveIdentificatedCustomer("EMAILCHANEL")
                activityViewModel.nextFragment.value = RecuperarPasswordChoiseFragment::class.qualifiedName
            }
            "TELEFONOCHANEL" -> {
                activityViewModel.saveIdentificatedCustomer("TELEFONOCHANEL")
                activityViewModel.nextFragment.value = RecuperarPasswordChoiseFragment::class.qualifiedName
            }
            "OTHERS_MAILSCHANEL" -> {
                // Unlike the other two branches, this one sets no nextFragment here.
                activityViewModel.sendDuplicatedEmailRecoverPassword()
            }
        }
    }

    private fun setupHeader() {
        setLoading(true)
        setHeaderTitle(getString(R.string.recuperar_pass_title))
        setHeaderDescription(getString(R.string.recuperar_pass_chanel_choise))
        setHeaderProgress(25.0)
    }

    private fun setupContinueButton() {
        binding.botonLayout.button.apply {
            text = getString(R.string.btn_siguiente)
            // Starts disabled so Siguiente cannot submit before an option is selected.
            setStatus(ButtonStyle.DISABLED)
            setOnClickListener { onSubmit() }
        }
    }

    private fun populateOptions(email: String, phone: String) {
        binding.radioGroup.apply {
            addRadioButton("EMAILCHANEL", "${AppContextHolder.context.getString(R.string.recover_password_email)} $email")
            addRadioButton("TELEFONOCHANEL", "${AppContextHolder.context.getString(R.string.recover_password_phone)} $phone")
            addRadioButton("OTHERS_MAILSCHANEL", AppContextHolder.context.getString(R.string.recover_password_other_mails))
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val selectedId = getCheckedRadioButtonTag()
                    if (selectedId != null) {
                        viewModel.selectOption(selectedId)
                    } else {
                        // A checked button without a readable tag disables the button, so onSubmit
                        // never sees a missing option.
                        setButtonStatus(ButtonStyle.DISABLED)
                    }
                }
            }
        }
    }

    private fun setButtonStatus(status: ButtonStyle) {
        binding.botonLayout.button.setStatus(status)
    }
}
