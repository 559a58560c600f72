/*
 * Runs the SMS code step of user registration: it shows the code input, enables the primary button
 * when the view model reports a valid code, and on success opens a finish screen and closes the
 * hosting activity. The fragment-scoped AltaUsuarioViewModel holds the code and its state. The
 * activity-scoped RegistroViewModel supplies the type, contract and IBAN chosen on earlier steps.
 * initViews wires user input into the view model, while initView subscribes to its live data and
 * then hands it the shared registration data.
 */
package com.prinevio.clientes.presentation.views.publico.registro.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AltaUsuarioViewModel
import unnamed.AppStateStore
import androidx.appcompat.app.AppCompatActivity
import unnamed.RegistroSmsBinding
import unnamed.RegistroViewModel
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.ViewState

class RegistroSmsFragment : BaseVMFragment<AltaUsuarioViewModel, RegistroSmsBinding>() {

    /**
     * Scoped to the activity, so it keeps the earlier steps' choices even when this fragment is
     * replaced or recreated.
     */
    private val sharedViewModel: RegistroViewModel by activityViewModels()

    override val viewModel: AltaUsuarioViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RegistroSmsBinding {
        return RegistroSmsBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // Stores "sms" under "method" in the app-wide store so other code can read which
        // verification method was chosen.
        AppStateStore.putString("method", "sms")

        (activity as? RegistroActivity)?.showSmsStep()

        setLoading(false)

        // The primary button starts DISABLED and only becomes ACTIVE when enableButtonLive emits
        // true.
        setupButtons()

        // The view model can outlive a recreated view, so any code typed earlier is put back into
        // the input.
        viewModel.codeInput.value?.let {
            binding.inputToken.text = it
        }

        binding.inputToken.setInputListener { viewModel.codeInput.value = it }
        binding.bubble.onClickAction = { viewModel.submitByUserType() }
        binding.bubble.onCloseAction = { binding.bubble.visibility = View.GONE }
    }

    override fun initView() {
        with(viewModel) {
            // All observers use viewLifecycleOwner, so they stop when the view is destroyed and
            // are not duplicated when it is rebuilt.
            messages.observe(
                viewLifecycleOwner, ::showMessage
            )

            userTypeLabel.observe(viewLifecycleOwner) {
                showDescription(it)
            }

            enableButtonLive.observe(viewLifecycleOwner) {
                updatePrimaryStatus(it)
            }

            resetEvent.observe(viewLifecycleOwner) {
                binding.inputToken.text = ""
            }

            finishEvent.observe(viewLifecycleOwner) {
                onRegistrationSuccess(it)
            }
        }

        viewModel.setRegistrationData(
            sharedViewModel.registrationType,
            sharedViewModel.selectedContract,
            sharedViewModel.iban
        )
    }

    private fun setupButtons() {
        binding.layoutBotonGroupRegistroSms.run {
            buttonGroup.setTextsAndStatus(
                getString(R.string.continuar),
                getString(R.string.registry_btn_back),
                ViewState.DISABLED
            )
            footerView.visibility = View.GONE

            buttonGroup.setOnPrimaryClickListener { viewModel.validateToken() }
            buttonGroup.setOnSecondaryClickListener { (activity as? AppCompatActivity)?.onBackPressedDispatcher?.onBackPressed() }
        }
    }

    private fun showDescription(text: String) {
        binding.tvSubtitle.text = getString(R.string.registry_body_desc, text)
    }

    private fun updatePrimaryStatus(isValid: Boolean) {
        binding.layoutBotonGroupRegistroSms.buttonGroup.primaryStatus = if (isValid) ViewState.ACTIVE else ViewState.DISABLED
    }

    private fun showMessage(message: SnackbarMessage) {
        // Dismissing first keeps a new message from stacking on top of an older one.
        SnackBarHelper.dismiss()
        SnackBarHelper.show(activity, message, binding.layoutBotonGroupRegistroSms.root)
    }

    private fun onRegistrationSuccess(isParticular: Boolean) {
        // If the fragment is detached, activity is null and nothing happens. The email comes from
        // the contract if present, otherwise from the IBAN, and may be null.
        activity?.let { context ->
            val email = sharedViewModel.selectedContract?.mail ?: sharedViewModel.iban?.mail

            val intent = Intent(appContext, FinishAnimationActivity::class.java)
                .putExtra("finish_screen", "registro_usuario_ok")

            intent.putExtra("es_particular", isParticular)
            intent.putExtra("email", email)
            context.startActivity(intent)
            // Finishing the registration activity means back navigation from the finish screen
            // does not return here.
            context.finish()
        }
    }
}
