/*
 * Shows password-recovery choices as radio buttons built from viewModel.options, each tagged with
 * its LoginOption name. Checking a button stores that option in loginOptionState, and observing
 * that state sets holderNameEnabled to whether an option is chosen. The continue button hands the
 * chosen option to the activity view model.
 */
package com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import unnamed.LoginViewModel3
import unnamed.LoginViewModel3.LoginOption
import unnamed.RecoverPasswordBinding2
import unnamed.ViewState

class RecuperarPasswordChoiseFragment : BaseNewRecuperarPasswordFragment<LoginViewModel3>() {
    override val viewModel: LoginViewModel3 by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RecoverPasswordBinding2.inflate(inflater, container, false)

    override fun initViews() {
        super.initViews()
        setupHeader()
        populateOptions(viewModel.options)
        setupContinueButton()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // if the fragment remains.
        viewModel.loginOptionState.observe(viewLifecycleOwner, ::onSelectionChanged)
    }

    private fun onSelectionChanged(option: LoginOption?) {
        // A null selection gives false, and either option gives true.
        viewModel.holderNameEnabled.value = option != null
    }

    override fun onSubmit() {
        // With no option chosen, the let block is skipped and nothing is published.
        viewModel.loginOptionState.value?.let {
            activityViewModel.selectedRecoverOption.value = it
            // The selection is stored before submitTrigger is written, so anything reacting to the
            // trigger can already read it.
            activityViewModel.submitTrigger.value = null
        }
    }

    private fun setupContinueButton() {
        val buttonItem = binding.layoutBotonDetalleRecuperarPassword
        val button = buttonItem.button

        button.setText(getString(R.string.continuar))
        // Nothing in this method enables the button again.
        button.isEnabled = false

        button.setOnClickListener(::onContinueClicked)
    }

    private fun onContinueClicked(view: View) = onSubmit()

    private fun setupHeader() = binding.run {
        separator.visibility = View.GONE
        textDocument.visibility = View.GONE
        dropdownRecuperarPassword.visibility = View.GONE
        campoEditableDocumentoLayout.visibility = View.GONE
        campoEditableEmailLayout.visibility = View.GONE
        campoEditableOtherEmailLayout.visibility = View.GONE

        setHeaderTitle(getString(R.string.recuperar_pass_title))
        setHeaderProgress(100.0)
    }

    private fun populateOptions(options: List<LoginOption>) {
        for (option in options) {
            binding.radioGrupoCompose.addRadioButton(
                option.name, when (option) {
                    LoginOption.MAGICLINK -> getString(R.string.restart_without_pass)
                    LoginOption.RESETPASS -> getString(R.string.restart_pass)
                }
            )
        }
        binding.radioGrupoCompose.setOnCheckedChangeListener { radioTag, checked ->
            onRadioChecked(radioTag, checked)
        }
    }

    private fun onRadioChecked(radioTag: String, checked: Boolean) {
        // Unchecked events are skipped, so the last checked option stays stored, and a tag
        // matching neither name changes nothing.
        if (!checked) return

        if (radioTag == LoginOption.MAGICLINK.name) {
            viewModel.loginOptionState.value = LoginOption.MAGICLINK
        } else if (radioTag == LoginOption.RESETPASS.name) {
            viewModel.loginOptionState.value = LoginOption.RESETPASS
        }
    }
}
