/*
 * Lets the user pick one recovery option: options from the activity-wide recovery view model are
 * copied into this fragment's own view model, whose list is drawn as radio buttons, and checking a
 * button writes the selection back into the shared options list.
 */
package com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AccessOptionsViewModel
import unnamed.ButtonCheckListener
import unnamed.FragmentAccessThreeOptionsBinding
import unnamed.RecoverPasswordViewModel

class AccessOptionsFragment : BaseVMFragment<AccessOptionsViewModel, FragmentAccessThreeOptionsBinding>(), ButtonCheckListener {

    /**
     * Obtained from the activity, so this instance and its emailOptions are shared with other
     * fragments of the same activity.
     */
    val recoveryPasswordViewModel by activityViewModels<RecoverPasswordViewModel>()

    override val viewModel: AccessOptionsViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAccessThreeOptionsBinding.inflate(inflater, container, false)

    override fun initViews() {
        setupCheckListener()
    }

    override fun initView() {
        observeLiveData()
    }

    private fun observeLiveData() {
        recoveryPasswordViewModel.emailOptions.observe(viewLifecycleOwner) { state ->
            viewModel.setOptions(state)
        }
        viewModel.options.observe(viewLifecycleOwner) { options ->
            options.forEach { (buttonText, descriptionText, buttonChecked) ->
                binding.bridgeRadioButtonChannelOptions.addRadioButton(buttonText, descriptionText)
                binding.bridgeRadioButtonChannelOptions.setRadioChecked(buttonText, buttonChecked)
            }
        }
    }

    private fun setupCheckListener() {
        binding.bridgeRadioButtonChannelOptions.setOnCheckedChangeListener(this)
    }

    override fun onButtonChecked(buttonTag: String, isChecked: Boolean) {
        // Unchecking events are ignored.
        if (isChecked) {
            recoveryPasswordViewModel.phoneErrorVisible.value = true
            // Only the option whose text matches the checked button stays selected
            recoveryPasswordViewModel.emailOptions.value?.options?.forEachIndexed { index, option ->
                val oldState = recoveryPasswordViewModel.emailOptions.value?.options
                // Rewrites the list in place: for options Email and SMS with tag SMS, Email
                // becomes unchecked and SMS checked.
                oldState?.set(index, Triple(option.first, option.second, option.first == buttonTag))
            }
        }
    }
}
