/*
 * Shows the password-recovery screen in its email variant: it prefills the document field and
 * dropdown from the shared recovery view model, locks them, and exposes an editable email field.
 * Each keystroke goes to this screen's own view model, whose error event drives the field's error
 * message and end icon. Continuing sends the typed email to the shared view model for checking.
 */
package com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.RecuperarPasswordBinding
import unnamed.RecuperarPasswordConEmailViewModel
import unnamed.TextViewUtils

class RecuperarPasswordConEmailFragment : BaseRecuperarPasswordFragment<RecuperarPasswordConEmailViewModel>() {

    override val viewModel: RecuperarPasswordConEmailViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RecuperarPasswordBinding {
        return RecuperarPasswordBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        super.initViews()

        // Both prefilled controls are disabled, so the editable email field is the only input left
        // on this screen.
        binding.campoDocumento.setEnabled(false)
        binding.inputDropRecuperarPassword.setEnabled(false)

        // A null value falls back to position 0 of the dropdown.
        val order = recuperarPasswordViewModel.remainingAttemptsState.value ?: 0
        binding.inputDropRecuperarPassword.selectPosition(order)


        val emailValue = recuperarPasswordViewModel.emailState.value
        if (emailValue != null) {
            binding.campoDocumento.text = emailValue
        }

        setupEmailWatcher()
    }

    override fun initView() {
        super.initView()
        // Observa el estado de error del email
        viewModel.emailErrorEvent.observe(viewLifecycleOwner, ::onEmailErrorChanged)
    }

    override fun onContinue() {
        // Reads the editable email field, not the prefilled document field.
        recuperarPasswordViewModel.comprobarMail(TextViewUtils.getText(binding.campoEditableEmail))
    }

    private fun setupEmailWatcher() {
        binding.campoEditableEmailLayout.setVisibility(View.VISIBLE)  // Hacer visible el campo email
        binding.campoEditableEmailLayout.setEndIconVisible(false)

        binding.campoEditableEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Sends every change to the view model, so its error event follows the current
                    // text.
                    viewModel.setEmail(s?.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            }
        )
    }


    private fun onEmailErrorChanged(isEmailError: Boolean) {

        // An error shows only when the event reports one and the field holds non-blank text; the
        // event true with "   " typed shows nothing.
        val isValid = isEmailError && !binding.campoEditableEmail.text.isNullOrBlank()

        // Mensaje de error textual
        val textoError = if (isValid) {
            getString(com.prinevio.clientes.R.string.registry_email_not_valid)
        } else {
            null
        }

        // The same flag sets the error state, the message and the end icon, so the three stay in
        // step.
        with(binding.campoEditableEmailLayout) {
            isErrorEnabled = isValid
            error = textoError
            setEndIconVisible(isValid)
        }
    }
}
