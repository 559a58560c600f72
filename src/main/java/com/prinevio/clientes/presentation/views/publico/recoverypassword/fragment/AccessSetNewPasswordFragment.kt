/*
 * Handles the SMS code entry step of password recovery, linking an activity-wide recovery view
 * model with a fragment-scoped verification view model. Recovery state from the shared model is
 * forwarded into the verification model, which supplies the phone number for the description text.
 * Each keystroke is checked by the verification model, and its validity result drives the input
 * error, stores the typed code in the shared state and is posted to the shared flag. initViews
 * wires the input and resets that flag, while initView registers the observers.
 */
package com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AccessSetNewPasswordBinding
import androidx.compose.ui.text.input.KeyboardType
import unnamed.PasswordRecoveryState
import unnamed.RecoverPasswordViewModel
import unnamed.VerificationCodeViewModel2

class AccessSetNewPasswordFragment :
    BaseVMFragment<VerificationCodeViewModel2, AccessSetNewPasswordBinding>() {

    /**
     * Activity scope lets sibling fragments of the same activity read and write this same
     * instance, unlike the fragment-scoped model below.
     */
    private val sharedViewModel by activityViewModels<RecoverPasswordViewModel>()
    override val viewModel by viewModels<VerificationCodeViewModel2>()

    private fun recoverPasswordViewModel(): RecoverPasswordViewModel {
        return sharedViewModel
    }
    private fun observeViewModels() {
        // Observers are bound to the view lifecycle, so they stop once the view is destroyed.
        recoverPasswordViewModel().smsInput.observe(viewLifecycleOwner, ::forwardState)
        viewModel.validState.observe(viewLifecycleOwner, ::onValidityChanged)
        viewModel.codeState.observe(viewLifecycleOwner, ::showPhoneDescription)
    }

    private fun forwardState(it: PasswordRecoveryState) =
        viewModel.updateCode(it)

    private fun onValidityChanged(isValid: Boolean) {
        // The message appears only when the code is invalid; passing null clears any earlier
        // error.
        binding.etSmsInput.setError(when (isValid) {
            false -> getString(R.string.access_set_new_password_input_text_message_error)
            else -> null
        })
        if (isValid) {
            // If smsInput holds no value, the safe call skips this and the typed code is not
            // stored.
            recoverPasswordViewModel().smsInput.value?.updateSmsCode(binding.etSmsInput.text)
        }
        // Posted on every validity change, true or false, and delivered asynchronously.
        recoverPasswordViewModel().smsAttemptsExhausted.postValue(isValid)

    }

    private fun showPhoneDescription(phoneNumber: String) {
        binding.tvDescription.text = getString(R.string.access_set_new_password_description_fragment_set_phone_text, phoneNumber)
    }

    private fun setupInput() {
        binding.etSmsInput.apply {
            this.setInputListener { onInputChanged(input = it) }
            this.keyboardType = KeyboardType.Number
        }
        // Starts the shared flag at false so a value left from an earlier visit is not kept.
        recoverPasswordViewModel().smsAttemptsExhausted.postValue(false)
    }

    private fun onInputChanged(input: String) =
        viewModel.isValidCode(input)


    override fun initViews() {
        setupInput()
    }

    override fun initView() {
        observeViewModels()
    }

    fun viewModelBase(): VerificationCodeViewModel2 = viewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AccessSetNewPasswordBinding =
        AccessSetNewPasswordBinding.inflate(inflater, container, false)

}
