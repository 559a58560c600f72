/*
 * Lets the user pick a recovery email from a radio group or type another, keeping a
 * fragment-scoped RecoveryViewModel and an activity-scoped RecoverPasswordViewModel in step. The
 * shared phoneOptions are passed to the local view model. Its options, emailError,
 * anotherEmailSelected and emailText then drive the radio group and input field. Choices flow back
 * by writing anotherEmail into the shared phoneOptions and toggling the shared phoneErrorVisible
 * flag.
 */
package com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.FragmentAccessWithEmailsBinding
import unnamed.InputState
import unnamed.RecoverPasswordViewModel
import unnamed.RecoveryViewModel

class AccessWithEmailsFragment : BaseVMFragment<RecoveryViewModel, FragmentAccessWithEmailsBinding>() {
    /**
     * Activity-scoped, so phoneOptions and phoneErrorVisible are shared with the activity's other
     * fragments, while recoveryViewModel lives only as long as this fragment.
     */
    private val emailViewModel: RecoverPasswordViewModel by activityViewModels()
    private val recoveryViewModel: RecoveryViewModel by viewModels()

    override val viewModel: RecoveryViewModel get() = this.recoveryViewModel

    override fun initViews() {
        setupListeners()
    }

    override fun initView() {
        observeState()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentAccessWithEmailsBinding.inflate(inflater, container, false)

    private fun observeState() = with(recoveryViewModel) {
        emailViewModel.phoneOptions.observe(viewLifecycleOwner) { viewModel.submitSelection(it) }

        emailError.observe(viewLifecycleOwner) { error ->
            binding.emailInput.setError(
                if (error) {
                    getString(R.string.registry_email_not_valid)
                } else {
                    null
                }
            )
            emailViewModel.phoneErrorVisible.value = !error
        }

        // Each triple's first element is the tag used for checking. A stored anotherEmail is then
        // re-checked, falling back to the "Otro" option when it matches none of the listed tags.
        options.observe(viewLifecycleOwner) { list ->
            list?.let { options ->
                options.forEach {
                    binding.optionsGroup.addRadioButton(it.first, it.second)
                    binding.optionsGroup.setRadioChecked(it.first, it.third)
                }
                emailViewModel.phoneOptions.value?.anotherEmail?.let { email ->
                    emailViewModel.phoneErrorVisible.value = true
                    if (email in options.map { it.first }) {
                        binding.optionsGroup.setRadioChecked(email, true)
                    } else {
                        // Tag of the radio option for entering another email
                        binding.optionsGroup.setRadioChecked("Otro", true)
                    }
                }
            }
        }

        anotherEmailSelected.observe(viewLifecycleOwner) {
            it?.let { selected ->
                binding.emailInput.fieldState = if (selected) InputState.ENABLED else InputState.DISABLED
                // Leaving the other-email option clears whatever was typed.
                if (!selected) {
                    binding.emailInput.text = ""
                }
            }
        }

        emailText.observe(viewLifecycleOwner) {
            it?.let {
                binding.emailInput.text = it
                emailViewModel.phoneErrorVisible.value = true
            }
        }
    }

    private fun setupListeners() {
        binding.optionsGroup.setOnCheckedChangeListener { radioTag, isChecked ->
            if (isChecked) {
                if (radioTag == "Otro") {
                    emailViewModel.phoneErrorVisible.value = false
                    recoveryViewModel.anotherEmailSelected.value = true
                } else {
                    emailViewModel.phoneErrorVisible.value = true
                    recoveryViewModel.anotherEmailSelected.value = false
                    // Mutates the shared object in place, so phoneOptions observers are not
                    // notified of the change.
                    emailViewModel.phoneOptions.value?.anotherEmail = radioTag
                }
            }
        }

        binding.emailInput.setInputListener {
            val isValid = recoveryViewModel.validateEmail(it)
            // Only a valid email is stored; an invalid one leaves the previous anotherEmail in
            // place while the error shows.
            if (isValid) {
                emailViewModel.phoneOptions.value?.anotherEmail = it
            }
            recoveryViewModel.emailError.value = !isValid
            emailViewModel.phoneErrorVisible.value = isValid
        }

        // Resets the shared flag each time listeners are set up, before any option is chosen.
        emailViewModel.phoneErrorVisible.value = false
    }
}
