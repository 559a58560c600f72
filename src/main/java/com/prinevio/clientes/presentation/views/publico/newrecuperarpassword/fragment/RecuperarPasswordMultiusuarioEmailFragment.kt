/*
 * Drives the password-recovery step where the user picks which email to use. It hides the document
 * and email widgets of the shared layout and fills a radio group with the activity's stored emails
 * plus an "Otro" option. Picking a listed email clears and disables the free-text field and passes
 * the address to updateEmail. Picking "Otro" calls markResetSent, and resetSentState values set
 * whether the field is enabled. While the field is enabled, typing copies its text into
 * viewModel.email.
 */
package com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import unnamed.ButtonCheckListener
import unnamed.LoginViewModel3
import unnamed.RecoverPasswordBinding2

class RecuperarPasswordMultiusuarioEmailFragment :
    BaseNewRecuperarPasswordFragment<LoginViewModel3>() {

    /**
     * Scoped to this fragment rather than the activity, so it is a different instance from
     * activityViewModel, which holds the email list.
     */
    private val recoverViewModel: LoginViewModel3 by viewModels(ownerProducer = { this })

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RecoverPasswordBinding2 {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        return RecoverPasswordBinding2.inflate(inflater, container, false)
    }

    override fun initViews() {
        super.initViews()
        showEmailStep()
        val emails = activityViewModel.mailsList.value
        if (!emails.isNullOrEmpty()) {
            // Null entries are dropped. A null or empty list adds no radios at all, not even
            // "Otro".
            populateEmailRadios(emails.filterNotNull())
        }
        setupNextButton()
    }

    override fun initView() {
        super.initView()
        viewModel.emailValidState.observe(viewLifecycleOwner) { isError ->
            showEmailError(isError)
        }

        viewModel.resetSentState.observe(viewLifecycleOwner) { enabled ->
            setEmailFieldEnabled(enabled)
        }

    }

    override fun onSubmit() {
    }

    /**
     * The base class's viewModel resolves to the fragment-scoped instance.
     */
    override val viewModel: LoginViewModel3 get() = recoverViewModel

    /**
     * The text is cleared whether the field is enabled or disabled. Enabling also resets
     * viewModel.email to null, so a previously picked radio address is not kept.
     */
    fun setEmailFieldEnabled(enabled: Boolean) {
        binding.campoEditableOtherEmail.isEnabled = enabled
        binding.campoEditableOtherEmail.text = null
        if (enabled) {
            viewModel.email = null
            addEmailTextWatcher()
        }
    }

    fun addEmailTextWatcher() {
        binding.campoEditableOtherEmail.requestFocus()
        binding.campoEditableOtherEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change writes the whole current text, so viewModel.email mirrors the field.
                viewModel.email = s?.toString()
            }
        })
    }

    fun showEmailError(isEmailError: Boolean) {
        val emailText = binding.campoEditableOtherEmail.text
        // The error needs both a failed check and some text. If isEmailError is true but the field
        // is blank, nothing is flagged.
        val showError = isEmailError && !emailText.isNullOrBlank()
        val error = if (showError) getString(R.string.registry_email_not_valid) else null
        with(binding.campoEditableOtherEmailLayout) {
            isErrorEnabled = showError
            this.error = error
            isEndIconVisible = showError
        }
    }

    private fun setupNextButton() {
        val btn = binding.layoutBotonDetalleRecuperarPassword.button
        btn.setText(getString(R.string.btn_siguiente))
        // The button starts disabled, and a click goes to onSubmit.
        btn.isEnabled = false
        btn.setOnClickListener {
            onSubmit()
        }
    }

    private fun showEmailStep() {
        binding.separator.visibility = View.GONE
        binding.textDocument.visibility = View.GONE
        binding.dropdownRecuperarPassword.visibility = View.GONE
        binding.campoEditableDocumentoLayout.visibility = View.GONE
        binding.campoEditableEmailLayout.visibility = View.GONE
        setHeaderTitle(getString(R.string.which_mail_to_access))
        setHeaderSubtitle(getString(R.string.change_mail_multiusuario))
        setHeaderProgress(0.6)
    }

    private fun populateEmailRadios(emails: List<String>) {
        emails.forEachIndexed { _, email ->
            binding.radioGrupoCompose.addRadioButton(email, email)
        }
        // "Otro" serves as both label and tag, and the listener compares the tag against it.
        binding.radioGrupoCompose.addRadioButton("Otro", "Otro")
        binding.radioGrupoCompose.setOnCheckedChangeListener(object : ButtonCheckListener {
            override fun onButtonChecked(radioTag: String, isChecked: Boolean) {
                if (isChecked) {
                    if (radioTag == "Otro") {
                        // Caso "Otro"
                        viewModel.markResetSent()
                    } else {
                        // Caso selección efectiva: deshabilitar campo y guardar el email elegido
                        val emailSelected = binding.radioGrupoCompose.getCheckedRadioButtonTag()
                        // The tag is re-read from the group rather than taken from radioTag. If it
                        // is null, no update happens.
                        if (emailSelected != null) {
                            setEmailFieldEnabled(false)
                            viewModel.updateEmail(emailSelected)
                        }
                    }
                }
            }
        })
    }
}
