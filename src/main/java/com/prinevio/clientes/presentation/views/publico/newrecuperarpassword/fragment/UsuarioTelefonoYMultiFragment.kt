/*
 * Lets the user choose the channel for password recovery (email, phone or other mails) and starts
 * the next step for that choice. The email and phone values come from activityViewModel. When both
 * are present, they are shown as radio buttons. The checked button's tag goes to the
 * fragment-scoped viewModel. Its selectedOptionState drives both the enabled state of the continue
 * button and the branch that onSubmit takes.
 */
package com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.ViewState
import unnamed.AppContextHolder
import unnamed.LoginViewModel3
import unnamed.RecoverPasswordBinding2
import com.prinevio.clientes.R

class UsuarioTelefonoYMultiFragment : BaseNewRecuperarPasswordFragment<LoginViewModel3>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = RecoverPasswordBinding2.inflate(inflater, container, false)

    override val viewModel: LoginViewModel3 by viewModels()

    override fun initViews() {
        super.initViews()

        setupHeader()

        // If the container of the fragment already has values we will fill the neccessary fields
        val emailValue = activityViewModel.emailSelected.value
        val phoneValue = activityViewModel.telefonoState.value
        // Both values must be non-blank, otherwise no options are added and nothing can be
        // selected.
        if (emailValue.isNullOrBlank().not() && phoneValue.isNullOrBlank().not()) {
            populateOptions(emailValue!!, phoneValue!!)
        }
        // Runs after populateOptions, so the button is wired and disabled whatever options were
        // added.
        setupContinueButton()

        // Any emitted selection enables the button. Disabling happens only in the radio listener,
        // when no tag is found.
        viewModel.selectedOptionState.observe(viewLifecycleOwner) {
            setButtonStatus(ViewState.ACTIVE)
        }
    }

    override fun onSubmit() {
        // Email and phone both save their tag and navigate by the simple class name. Other mails
        // only calls checkMailStatus. Null or an unknown tag does nothing.
        when (viewModel.selectedOptionState.value) {
            "EMAILCHANEL" -> {
                activityViewModel.saveIdentificatedCustomer("EMAILCHANEL")
                activityViewModel.navigationEvent.value = RecuperarPasswordChoiseFragment::class.simpleName
            }
            "TELEFONOCHANEL" -> {
                activityViewModel.saveIdentificatedCustomer("TELEFONOCHANEL")
                activityViewModel.navigationEvent.value = RecuperarPasswordChoiseFragment::class.simpleName
            }
            "OTHERS_MAILSCHANEL" -> {
                activityViewModel.checkMailStatus()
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
        binding.layoutBotonDetalleRecuperarPassword.button.apply {
            setText(getString(R.string.btn_siguiente))
            isEnabled = false
            setOnClickListener { onSubmit() }
        }
    }

    private fun populateOptions(email: String, phone: String) {
        binding.radioGrupoCompose.apply {
            // These tags are the exact strings onSubmit matches on, so they must stay identical.
            addRadioButton("EMAILCHANEL", "${AppContextHolder.context.getString(R.string.recover_password_email)} $email")
            addRadioButton("TELEFONOCHANEL", "${AppContextHolder.context.getString(R.string.recover_password_phone)} $phone")
            addRadioButton("OTHERS_MAILSCHANEL", AppContextHolder.context.getString(R.string.recover_password_other_mails))
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val selectedId = getCheckedRadioButtonTag()
                    if (selectedId != null) {
                        viewModel.selectOption(selectedId)
                    } else {
                        // The listener fires only on a checked state, so this covers a check that
                        // yields no tag.
                        setButtonStatus(ViewState.DISABLED)
                    }
                }
            }
        }
    }

    private fun setButtonStatus(status: ViewState) {
        binding.layoutBotonDetalleRecuperarPassword.button.isEnabled = status == ViewState.ACTIVE
    }
}
