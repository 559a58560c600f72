/*
 * First step of the email change. The user types a new email, which EnviarEmSmsViewModel checks,
 * while EmailFlowViewModel, shared with the host activity, supplies the masked current email and
 * receives the new one. Both view models are activity-scoped, so their values outlive the
 * fragment's view. Events from the fragment's own view model are passed upward: navigation posts
 * the step-two name to the activity's navigateEvent, errors go to errorEvent, and loading toggles
 * a dialog.
 */
package com.prinevio.clientes.presentation.views.perfil.modificaremail.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose
import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.presentation.views.perfil.modificaremail.MiPerfilModificarEmailActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.EmailFlowViewModel
import unnamed.EnviarEmSmsViewModel
import unnamed.ModificarEmailPaso1Binding

class MiPerfilModificarEmailPaso1Fragment : BaseVMFragment<EnviarEmSmsViewModel, ModificarEmailPaso1Binding>() {

    override val viewModel: EnviarEmSmsViewModel by activityViewModels()

    val activityViewModel: EmailFlowViewModel by activityViewModels()

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    val actionButton: ButtonBridgeCompose
        get() = (activity as MiPerfilModificarEmailActivity).getActionButton()

    override fun initViews() {
        setupButton()

        with(binding) {
            emailActualizado.setInputListener {
                viewModel.onPhoneNumberChanged(it)
            }
            activityViewModel.emailOfuscado?.let {
                emailOfuscado.text = it
            }
            // This restores a value that was typed earlier and kept by the activity-scoped view
            // model, for example after the view is recreated.
            viewModel.phoneNumber?.let {
                emailActualizado.text = it
            }
        }
    }

    override fun initView() {
        viewModel.contactName.observe(viewLifecycleOwner) { showEmailError(it) }

        // The button starts disabled in setupButton and is then enabled or disabled directly by
        // phoneUnknown.
        viewModel.phoneUnknown.observe(viewLifecycleOwner) { setButtonEnabled(it) }

        viewModel.navigateEvent.observe(viewLifecycleOwner) { onNavigateRequested() }

        viewModel.loading.observe(viewLifecycleOwner) { showProgress(it) }

        viewModel.errorMessage.observe(viewLifecycleOwner) { error -> forwardError(error) }
    }

    private fun setupButton() {
        actionButton.apply {
            setEnabled(false)
            setText(getString(R.string.boton_continuar))
            setOnClickListener { onContinueClicked() }
        }
    }

    /**
     * The send runs first, and the new email is copied to the shared view model only when
     * phoneNumber is non-null.
     */
    private fun onContinueClicked() {
        viewModel.sendSms()
        viewModel.phoneNumber?.let {
            activityViewModel.updateEmail(it)
        }
    }

    private fun showEmailError(message: String?) {
        binding.emailActualizado.setError(message)
    }

    private fun setButtonEnabled(isEnabled: Boolean) {
        actionButton.apply { setEnabled(isEnabled) }
    }

    private fun onNavigateRequested() {
        // This must equal the simpleName the activity's navigateEvent observer compares against.
        activityViewModel.navigateEvent.value = MiPerfilModificarEmailPaso2Fragment::class.simpleName
    }

    private fun showProgress(isVisible: Boolean) {
        BaseActivity2.showLoadingDialog(requireActivity(), isVisible)
    }

    private fun forwardError(error: MensajeErrorVO) {
        activityViewModel.errorEvent.value = error
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ModificarEmailPaso1Binding {
        return ModificarEmailPaso1Binding.inflate(inflater, container, false)
    }

}
